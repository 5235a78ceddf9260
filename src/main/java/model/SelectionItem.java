package model;

/** One gift of the registry as the gift list by type loads it (seven fields of the item JSON). */
public final class SelectionItem {
    public final String productId;
    public final int quantity;
    public final String name;
    public final String sku;
    public final String image;
    public final String status;
    public final int received;

    public SelectionItem(String productId, int quantity, String name, String sku, String image, String status, int received) {
        this.productId = productId;
        this.quantity = quantity;
        this.name = name;
        this.sku = sku;
        this.image = image;
        this.status = status;
        this.received = received;
    }

    public String productId() {
        return productId;
    }

    public int quantity() {
        return quantity;
    }
}
