package model;

import java.util.ArrayList;
import java.util.List;

/** The totals of a cart as the service calls return them: total, subtotal, shipping and the items. */
public class CartTotals {
    private double total;
    private double subtotal;
    private double shipping;
    private List<Object> items = new ArrayList<>();

    public double total() {
        return total;
    }

    public double subtotal() {
        return subtotal;
    }

    public double shipping() {
        return shipping;
    }

    public List<Object> items() {
        return items;
    }
}
