package model;

import java.io.Serializable;

/**
 * One credit card of the user as the card list returns it and as the card-account screens pass it
 * on. The (productId, mask, authToken) constructor is the Kotlin default-arguments form: the int
 * is the mask of the arguments left out; the month's movements read those two.
 */
public class CardItem implements Serializable {
    private String id;
    private String cardId;
    private String cardType;
    private String reference;
    private String title;
    private String label;
    private String productId;
    private String authToken;
    private String status;
    private String name;
    private String alias;
    private String suffix;
    private String cardEnding;
    private boolean noInternet;
    private double amount;

    public CardItem() {
    }

    public CardItem(String productId, int mask, String authToken) {
        this.productId = productId;
        this.authToken = authToken;
    }

    public String getId() { return id; }
    public String getCardId() { return cardId; }
    public String getCardType() { return cardType; }
    public String getReference() { return reference; }
    public String getTitle() { return title; }
    public String getLabel() { return label; }
    public String getProductId() { return productId; }
    public String getAuthToken() { return authToken; }
    /** The card's token, as the card edit sends it. */
    public String getToken() { return authToken; }
    public String getStatus() { return status; }
    public String getName() { return name; }
    public String getAlias() { return alias; }
    public String getSuffix() { return suffix; }
    public String getCardEnding() { return cardEnding; }
    public boolean getNoInternet() { return noInternet; }
    public double getAmount() { return amount; }
}
