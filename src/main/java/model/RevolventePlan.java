package model;

/** A plan of a product's promotions: id, name, months and monthly amount. */
public final class RevolventePlan {
    private final String id;
    private final String name;
    private final String months;
    private final String amount;

    public RevolventePlan(String id, String name, String months, String amount) {
        this.id = id;
        this.name = name;
        this.months = months;
        this.amount = amount;
    }

    public String getId() { return id; }
    public String getName() { return name; }
    public String getMonths() { return months; }
    public String getAmount() { return amount; }
}
