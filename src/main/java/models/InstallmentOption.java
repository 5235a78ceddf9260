package models;

import java.io.Serializable;

/**
 * One installment option of a payment: the number of installments, the amount of each, the
 * discount and saving percent it gives, and the plan it stands for.
 */
public final class InstallmentOption implements Serializable {
    private int installments;
    private double amount;
    private double discount;
    private double savingPercent;
    private String model;

    public int getInstallments() {
        return installments;
    }

    public double getAmount() {
        return amount;
    }

    public double getDiscount() {
        return discount;
    }

    public double getSavingPercent() {
        return savingPercent;
    }

    public String getModel() {
        return model;
    }
}
