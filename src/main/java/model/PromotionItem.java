package model;

/**
 * A row of the checkout promotions list: a product (view type 1: id, name, price, image,
 * description, its promotions once loaded and the chosen one) or the summary row.
 */
public final class PromotionItem implements java.io.Serializable {
    private int viewType;
    private String productId;
    private String name;
    private double price;
    private String imageUrl;
    private String description;
    private String summary;
    private int selectedPromotion = -1;
    private PromotionResult promotions;

    public int getViewType() { return viewType; }
    public String getProductId() { return productId; }
    public String getName() { return name; }
    public double getPrice() { return price; }
    public String getImageUrl() { return imageUrl; }
    public String getDescription() { return description; }
    public String getSummary() { return summary; }
    public int getSelectedPromotion() { return selectedPromotion; }
    public PromotionResult getPromotions() { return promotions; }

    public void setPromotions(PromotionResult promotions) {
        this.promotions = promotions;
    }
}
