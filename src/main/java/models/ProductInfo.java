package models;

import java.io.Serializable;

/**
 * The product that the registry account select receives in its launch intent: its type, code
 * (sku), amount (quantity), name, detail (brand), image.
 */
public final class ProductInfo implements Serializable {
    public String type;
    public String code;
    public String sku;
    public int amount;
    public int quantity;
    public String name;
    public String detail;
    public String brand;
    public String image;

    public ProductInfo(String type, String sku, int quantity, String name, String brand, String image) {
        this.type = type;
        this.code = sku;
        this.sku = sku;
        this.amount = quantity;
        this.quantity = quantity;
        this.name = name;
        this.detail = brand;
        this.brand = brand;
        this.image = image;
    }

    public String getType() {
        return type;
    }

    public String getCode() {
        return code;
    }

    public int getAmount() {
        return amount;
    }

    public String getName() {
        return name;
    }

    public String getDetail() {
        return detail;
    }

    public String getSku() {
        return sku;
    }

    public int getQuantity() {
        return quantity;
    }

    public String getBrand() {
        return brand;
    }

    public String getImage() {
        return image;
    }
}
