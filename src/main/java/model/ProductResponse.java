package model;

import java.util.List;
import java.util.Map;

/**
 * The product detail (getDetalle): the product with its images, prices, reviews and delivery
 * times (JSON in strings), attributes, store, warranty, shipping, pickup, categories, variants'
 * stock (JSON in a string), description and promotions.
 */
public class ProductResponse {
    public Product product;

    /** The product the detail shows; its id, name, price and brand are those the cart and events carry. */
    public static class Product extends models.Product2 {
        public String sku;
        public List<ProductImage> images;
        public String deliveryTimes;
        public Map<String, Object> attributes;
        public String defaultVariant;
        public boolean hasVariants;
        public Store store;
        public String listPrice;
        public String discount;
        public String reviews;
        public Warranty warranty;
        public Shipping shipping;
        public boolean pickupInStore;
        public List<Category> categories;
        public String stock;
        public String description;
        public List<Promotion> promotions;

        public Product() {
            super(null, null, null, null, 0);
        }
    }

    public static class Store implements java.io.Serializable {
        public String id;
        public String name;
    }

    public static class Warranty implements java.io.Serializable {
        public boolean enabled;
    }

    public static class Shipping implements java.io.Serializable {
        public String message;
        public boolean isFree;
    }

    public static class Category implements java.io.Serializable {
        public String id;
        public String name;
    }

    /** A promotion of the product and its items, each with its installment plans. */
    public static class Promotion implements java.io.Serializable {
        public String id;
        public List<PromotionItem> items;
    }

    public static class PromotionItem implements java.io.Serializable {
        public List<Installment> installments;
    }

    public static class Installment implements java.io.Serializable {
        public String months;
        public String amount;
    }
}
