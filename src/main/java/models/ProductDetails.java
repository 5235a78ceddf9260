package models;

/**
 * The chosen variant of a cart line (color and size), in the constructor form the shipping
 * result passes: the other arguments are the defaults its mask marks.
 */
public final class ProductDetails {
    public final String color;
    public final String size;

    public ProductDetails(Object id, Object sku, String color, Object colorCode, double price, double listPrice,
            int stock, boolean available, int warehouse, Object image, Object name, int quantity, String size,
            int sizeStock, boolean selected, Object label, boolean express, boolean pickup, int delivery,
            double discount, Object seller, Object extra, int mask) {
        this.color = color;
        this.size = size;
    }
}
