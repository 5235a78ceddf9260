package model;

import java.util.List;

/**
 * One group of a product's promotions: its title and its plans. Callers use the Kotlin
 * default-argument form (mask, plans), which keeps the default (empty) title.
 */
public final class MsiPlansResult {
    private final String title;
    private final List<MsiPlan> plans;

    public MsiPlansResult(String title, List<MsiPlan> plans) {
        this.title = title;
        this.plans = plans;
    }

    public MsiPlansResult(int mask, List<MsiPlan> plans) {
        this("", plans);
    }

    public String getTitle() { return title; }
    public List<MsiPlan> getPlans() { return plans; }
}
