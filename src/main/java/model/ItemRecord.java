package model;

import java.io.Serializable;

/** An item put into a payment: amount, group and index; (int) is the all-defaults form. */
public class ItemRecord implements Serializable {
    private double amount;
    private String group;
    private int index;

    public ItemRecord(double amount, String group, int index) {
        this.amount = amount;
        this.group = group;
        this.index = index;
    }

    public ItemRecord(int mask) {
    }

    public double getAmount() { return amount; }
    public String getGroup() { return group; }
    public int getIndex() { return index; }
}
