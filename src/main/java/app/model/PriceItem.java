/*
 * Holds one price-list row as values that are fixed at construction and only read back through the
 * getters.
 */
package app.model;

/** A row of the price list: title, subtitle and price. */
public final class PriceItem {
    private final String title;
    private final String subtitle;
    private final double price;

    public PriceItem(String title, String subtitle, double price) {
        this.title = title;
        this.subtitle = subtitle;
        this.price = price;
    }

    public String getTitle() {
        return title;
    }

    public String getSubtitle() {
        return subtitle;
    }

    public double getPrice() {
        return price;
    }
}
