package model;

import java.io.Serializable;
import java.util.ArrayList;
import java.util.List;

/** The payable items of a credit account (planes de pago); the argument is Kotlin's default marker. */
public class CreditData implements Serializable {
    private List<Item> items = new ArrayList<>();

    public CreditData() {
    }

    public CreditData(Object defaults) {
    }

    public List<Item> getItems() { return items; }
}
