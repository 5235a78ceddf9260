package model;

import java.util.List;

/**
 * One group of a product's promotions: its title and its plans. Callers use the Kotlin
 * default-argument form (mask, plans), which keeps the default (empty) title.
 */
public final class MejorPlanResult {
    private final String title;
    private final List<MejorPlan> plans;

    public MejorPlanResult(String title, List<MejorPlan> plans) {
        this.title = title;
        this.plans = plans;
    }

    public MejorPlanResult(int mask, List<MejorPlan> plans) {
        this("", plans);
    }

    public String getTitle() { return title; }
    public List<MejorPlan> getPlans() { return plans; }
}
