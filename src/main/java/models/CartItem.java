package models;

/** One item of a cart as the server lists it (read with Gson). */
public class CartItem {
    private String id;
    private String title;
    private String note;
    private String noteText;
    private String quantity;
    private double price;

    public String getId() {
        return id;
    }

    public String getTitle() {
        return title;
    }

    public String getNote() {
        return note;
    }

    public String getNoteText() {
        return noteText;
    }

    public String getQuantity() {
        return quantity;
    }

    public double getPrice() {
        return price;
    }
}
