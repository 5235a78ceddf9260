package payment;

import java.io.Serializable;

/** What a card payment pays: title, subtitle, amount and currency, copied from the credit summary. */
public class PaymentFields implements Serializable {
    private String title;
    private String subtitle;
    private double amount;
    private String currency;

    public String getTitle() { return title; }
    public void setTitle(String title) { this.title = title; }
    public String getSubtitle() { return subtitle; }
    public void setSubtitle(String subtitle) { this.subtitle = subtitle; }
    public double getAmount() { return amount; }
    public void setAmount(double amount) { this.amount = amount; }
    public String getCurrency() { return currency; }
    public void setCurrency(String currency) { this.currency = currency; }
}
