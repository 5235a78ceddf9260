package model;

import java.util.List;

/**
 * One group of a product's promotions: its title and its plans. Callers use the Kotlin
 * default-argument form (mask, plans), which keeps the default (empty) title.
 */
public final class RevolventePlansResult {
    private final String title;
    private final List<RevolventePlan> plans;

    public RevolventePlansResult(String title, List<RevolventePlan> plans) {
        this.title = title;
        this.plans = plans;
    }

    public RevolventePlansResult(int mask, List<RevolventePlan> plans) {
        this("", plans);
    }

    public String getTitle() { return title; }
    public List<RevolventePlan> getPlans() { return plans; }
}
