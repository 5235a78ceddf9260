package model;

import java.io.Serializable;

/** One payable item of CreditData: the amount chosen, its default amount, group and position. */
public class Item implements Serializable {
    private double amount;
    private double defaultAmount;
    private boolean selected;
    private String group;
    private int index;

    public double getAmount() { return amount; }
    public void setAmount(double amount) { this.amount = amount; }
    public double getDefaultAmount() { return defaultAmount; }
    public boolean getSelected() { return selected; }
    public void setSelected(boolean selected) { this.selected = selected; }
    public String getGroup() { return group; }
    public int getIndex() { return index; }
}
