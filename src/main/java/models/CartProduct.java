package models;

import com.google.gson.annotations.SerializedName;

import java.util.List;

import model.ProductImage;

/**
 * One product of the product listing (products/v1/products) as the gift screens read it: id, name,
 * sku, images, prices, stock and its variants (a JSON array in a string).
 */
public final class CartProduct {
    public String id;
    public String name;
    public String sku;
    public List<ProductImage> images;
    public Pricing pricing;
    public int stock;
    public String variants;
    public String description;
    public String category;
    public int quantity;
    public String amount;
    public ProductDetails details;

    public CartProduct() {
    }

    /**
     * A cart line of the shipping screen: the response product's id, name, pictures, prices, text
     * and category with the entry's quantity, amount and variant; the rest are the defaults the
     * caller's mask marks.
     */
    public CartProduct(String id, String name, List<ProductImage> images, double listPrice, String amount,
            double salePrice, int stock, Object sku, Object variants, Object seller, Object label, Object extra,
            int discount, ProductDetails details, String description, int type, int quantity, String category,
            int mask) {
        this.id = id;
        this.name = name;
        this.images = images;
        this.pricing = new Pricing();
        this.pricing.regularPrice = listPrice;
        this.pricing.salePrice = salePrice;
        this.amount = amount;
        this.details = details;
        this.description = description;
        this.quantity = quantity;
        this.category = category;
    }

    /** The product's prices: regular, sale, and the discount in percent. */
    public static final class Pricing {
        @SerializedName("regular_price")
        public double regularPrice;
        @SerializedName("sale_price")
        public double salePrice;
        public int discount;
        public String currency;

        public double regularPrice() {
            return regularPrice;
        }

        public double salePrice() {
            return salePrice;
        }

        public int discount() {
            return discount;
        }

        /** The list price is the regular price. */
        public double getListPrice() {
            return regularPrice;
        }
    }

    public String getProductId() {
        return id;
    }

    public String getProductName() {
        return name;
    }

    public String id() {
        return id;
    }

    public String name() {
        return name;
    }

    public List<ProductImage> images() {
        return images;
    }

    public Pricing pricing() {
        return pricing;
    }

    public int stockCount() {
        return stock;
    }

    public boolean hasVariants() {
        return variants != null && !variants.isEmpty() && !variants.equals("[]");
    }

    /** The pictures are the product's images. */
    public List<ProductImage> getPictures() {
        return images;
    }

    public List<ProductImage> pictures() {
        return images;
    }

    /** The prices as the gift list shows them, as text: the sale price, the discount and the currency. */
    public PriceInfo priceInfo() {
        return new PriceInfo(pricing);
    }

    public static final class PriceInfo {
        private final Pricing pricing;

        PriceInfo(Pricing pricing) {
            this.pricing = pricing;
        }

        public String price() {
            return String.valueOf(pricing.salePrice);
        }

        public String discount() {
            return String.valueOf(pricing.discount);
        }

        public String currency() {
            return pricing.currency;
        }
    }

    public String variants() {
        return variants;
    }
}
