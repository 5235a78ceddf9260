package model;

import java.util.ArrayList;
import java.util.List;

/** The totals of a cart as the service calls return them: total, subtotal, shipping and the items. */
public class CartTotals {
    private double total;
    private double subtotal;
    private double shipping;
    private List<Item> items = new ArrayList<>();

    public double total() {
        return total;
    }

    public double subtotal() {
        return subtotal;
    }

    public double shipping() {
        return shipping;
    }

    public List<Item> items() {
        return items;
    }

    /** One item of the cart: its id, name and price. */
    public static class Item {
        private String itemId;
        private String itemName;
        private double itemPrice;

        public String itemId() {
            return itemId;
        }

        public String itemName() {
            return itemName;
        }

        public double itemPrice() {
            return itemPrice;
        }
    }
}
