/*
 * Holds one saved card's details for display. Every field except selected has only a getter, so
 * this class never changes them itself. Selected starts false and is flipped through setSelected.
 */
package model;

/** A saved payment card as the card list shows it. */
public class PaymentCard {
    private String cardId;
    private String paymentMethodId;
    private int expiryYear;
    private int expiryMonth;
    private String description;
    private String brand;
    private String token;
    private String lastDigits;
    /**
     * The only mutable field, used to mark the chosen card in a list. setSelected leaves other
     * cards unchanged, so callers clear them themselves.
     */
    private boolean selected;
    private String type;

    public String getCardId() {
        return cardId;
    }

    public String getPaymentMethodId() {
        return paymentMethodId;
    }

    public int getExpiryYear() {
        return expiryYear;
    }

    public int getExpiryMonth() {
        return expiryMonth;
    }

    public String getDescription() {
        return description;
    }

    public String getBrand() {
        return brand;
    }

    public String getToken() {
        return token;
    }

    public String getLastDigits() {
        return lastDigits;
    }

    public boolean isSelected() {
        return selected;
    }

    public void setSelected(boolean selected) {
        this.selected = selected;
    }

    public String getType() {
        return type;
    }
}
