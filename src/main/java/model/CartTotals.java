package model;

import java.util.ArrayList;
import java.util.List;

/** The checkout totals: the items with their prices, the subtotal, the shipping and the total. */
public class CartTotals {
    public List<Item> items = new ArrayList<>();
    public double subtotal;
    public double shipping;
    public double total;

    /** One item of the totals: its id, name and price. */
    public static class Item {
        public String itemId;
        public String itemName;
        public double itemPrice;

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

    public List<Item> items() {
        return items;
    }

    public double subtotal() {
        return subtotal;
    }

    public double shipping() {
        return shipping;
    }

    public double total() {
        return total;
    }
}
