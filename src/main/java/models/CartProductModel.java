package models;

import java.io.Serializable;

/**
 * A product chosen for the gift registry: its code (the product id its callers look it up by),
 * quantity, two descriptive fields, and the chosen variant (selectedId its sku, selectedValue its id).
 */
public final class CartProductModel implements Serializable {
    public final String code;
    public final int count;
    public final String productId;
    public final String productName;
    public final String selectedId;
    public final String selectedValue;

    public CartProductModel(String code, int count, String productId, String productName, String selectedId, String selectedValue) {
        this.code = code;
        this.count = count;
        this.productId = productId;
        this.productName = productName;
        this.selectedId = selectedId;
        this.selectedValue = selectedValue;
    }

    /** The form with Kotlin's default-argument mask and marker, as the Java callers pass them. */
    public CartProductModel(String code, int count, String productId, String productName, String selectedId, String selectedValue, int mask, int marker) {
        this(code, count, productId, productName, selectedId, selectedValue);
    }

    public String getCode() {
        return code;
    }

    public int getCount() {
        return count;
    }

    public String getProductId() {
        return productId;
    }

    public String getProductName() {
        return productName;
    }

    public String getSelectedId() {
        return selectedId;
    }

    public String getSelectedValue() {
        return selectedValue;
    }
}
