/*
 * Holds a credit account's balances, limits, payments, card, address and name parts, which the
 * card-account screens read through getters and pass between them as one Serializable object. A
 * payment being put together lives in the same object as its item list, total, amount and limit.
 * The few setters, together with getItems() and getStatus(), are the only ways to change an object
 * after it is built. status and items start non-null, so readers can use them without a null check
 * unless setItems is given null.
 */
package model;

import java.io.Serializable;
import java.util.ArrayList;

/**
 * A credit account as the credit service returns it (resumen) and as the card-account screens
 * pass it between them: balances, limits, payments, expiry and address, plus the items and total
 * of a payment being put together. The constructor's argument is Kotlin's unused default marker.
 */
public class CreditSummary implements Serializable {
    private String name;
    private String code;
    private String cardNumber;
    private String expiryDate;
    private String street;
    private String city;
    private String postalCode;
    private String title;
    private String subtitle;
    private String currency;
    private String summary;
    private double amount;
    private double availableCredit;
    private double creditLimit;
    private double currentBalance;
    private double minimumPayment;
    private double monthlyPayment;
    private double noInterestPayment;
    private double statementBalance;
    private double lastPayment;
    private double total;
    private double tax;
    private double discount;
    private double shipping;
    private int limit;
    private String displayCode;
    private String firstName;
    private String middleName;
    private String lastName;
    private double balance;
    private double totalCredit;
    private double usedCredit;
    private double pendingCredit;
    private double discountLimit;
    /**
     * Created with the account, so getStatus() returns an object even when nothing else is set;
     * Status is Serializable, as serializing the account requires.
     */
    private Status status = new Status();
    private CardItem card;
    /**
     * Starts empty, so getItems() can be appended to at once.
     */
    private ArrayList<ItemRecord> items = new ArrayList<>();

    /**
     * Both constructors leave every field at its default: strings and card null, numbers zero,
     * status and items freshly created.
     */
    public CreditSummary() {
    }

    public CreditSummary(Object defaults) {
    }

    public String getName() { return name; }
    public String getCode() { return code; }
    public String getCardNumber() { return cardNumber; }
    public String getExpiryDate() { return expiryDate; }
    public String getStreet() { return street; }
    public String getCity() { return city; }
    public String getPostalCode() { return postalCode; }
    public String getTitle() { return title; }
    public String getSubtitle() { return subtitle; }
    public String getCurrency() { return currency; }
    public String getSummary() { return summary; }
    public double getAmount() { return amount; }
    public double getAvailableCredit() { return availableCredit; }
    public double getCreditLimit() { return creditLimit; }
    public double getCurrentBalance() { return currentBalance; }
    public double getMinimumPayment() { return minimumPayment; }
    public double getMonthlyPayment() { return monthlyPayment; }
    public double getNoInterestPayment() { return noInterestPayment; }
    public double getStatementBalance() { return statementBalance; }
    public double getLastPayment() { return lastPayment; }
    public double getTotal() { return total; }
    public double getTax() { return tax; }
    public double getDiscount() { return discount; }
    public double getShipping() { return shipping; }
    public int getLimit() { return limit; }
    public CardItem getCard() { return card; }
    /**
     * Returns the live list, so adding or removing through it changes this account's payment items
     * directly.
     */
    public ArrayList<ItemRecord> getItems() { return items; }

    public String getFirstName() { return firstName; }
    public String getMiddleName() { return middleName; }
    public String getLastName() { return lastName; }
    public double getBalance() { return balance; }
    public double getTotalCredit() { return totalCredit; }
    public double getUsedCredit() { return usedCredit; }
    public double getPendingCredit() { return pendingCredit; }
    public double getDiscountLimit() { return discountLimit; }
    public Status getStatus() { return status; }

    /**
     * Only these six fields can be replaced after construction; every other field keeps the value
     * it had when built or restored by deserialization.
     */
    public void setCardNumber(String cardNumber) { this.cardNumber = cardNumber; }
    public void setDisplayCode(String displayCode) { this.displayCode = displayCode; }
    /**
     * Stores the given list itself rather than a copy, so the caller and this account then share
     * it, and null is stored as given.
     */
    public void setItems(ArrayList<ItemRecord> items) { this.items = items; }
    /**
     * total and amount are set independently; nothing here recomputes total from items, so a
     * caller who changes the items must set total itself.
     */
    public void setTotal(double total) { this.total = total; }
    public void setLimit(int limit) { this.limit = limit; }
    public void setAmount(double amount) { this.amount = amount; }

    /** Data-binding notice of a changed property; no callbacks are registered in the app. */
    public void notifyPropertyChanged(int fieldId) {
    }

    /** The status of the account; the ticket screen keeps its code equal to the ticket code. */
    public static class Status implements Serializable {
        /**
         * Null until setCode runs, since a new Status sets nothing.
         */
        private String code;

        public String getCode() { return code; }
        public void setCode(String code) { this.code = code; }
    }
}
