/*
 * Bundles one product's three promotion groups, fixed at construction. Each getter returns its
 * group exactly as it was passed, so callers check each one for null before reading its plans.
 */
package model;

/** The promotion groups of one product; a group the answer lacks is null. */
public final class PromotionResult {
    private final MejorPlanResult mejorPlan;
    private final MsiPlansResult msiPlans;
    private final RevolventePlansResult revolventePlans;

    public PromotionResult(MejorPlanResult mejorPlan, MsiPlansResult msiPlans, RevolventePlansResult revolventePlans) {
        this.mejorPlan = mejorPlan;
        this.msiPlans = msiPlans;
        this.revolventePlans = revolventePlans;
    }

    public MejorPlanResult getMejorPlan() { return mejorPlan; }
    public MsiPlansResult getMsiPlans() { return msiPlans; }
    public RevolventePlansResult getRevolventePlans() { return revolventePlans; }
}
