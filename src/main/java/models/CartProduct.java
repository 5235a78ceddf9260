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

    /** The product's prices: regular, sale, and the discount in percent. */
    public static final class Pricing {
        @SerializedName("regular_price")
        public double regularPrice;
        @SerializedName("sale_price")
        public double salePrice;
        public int discount;

        public double regularPrice() {
            return regularPrice;
        }

        public double salePrice() {
            return salePrice;
        }

        public int discount() {
            return discount;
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

    public String variants() {
        return variants;
    }
}
