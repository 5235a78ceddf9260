package app.model;

/** A row of the item list: title and price. */
public final class ListItem {
    private final String title;
    private final double price;

    public ListItem(String title, double price) {
        this.title = title;
        this.price = price;
    }

    public String getTitle() {
        return title;
    }

    public double getPrice() {
        return price;
    }
}
