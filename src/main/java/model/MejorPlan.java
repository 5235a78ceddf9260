package model;

/** A "mejor plan" option of a product's promotions: id, months and monthly amount. */
public final class MejorPlan {
    private final String id;
    private final String months;
    private final String amount;

    public MejorPlan(String id, String months, String amount) {
        this.id = id;
        this.months = months;
        this.amount = amount;
    }

    public String getId() { return id; }
    public String getMonths() { return months; }
    public String getAmount() { return amount; }
}
