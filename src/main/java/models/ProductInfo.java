package models;

import java.io.Serializable;

/**
 * The product that the registry account select receives in its launch intent. The account select
 * reads it through getters, the product lookup (ResponseHandler) through fields under other names,
 * both building the same CartProductModel: each getter and the field at its position hold one
 * value, the code (name), amount (quantity), the product's name (brand) and detail (image); besides
 * these, its type and the sku the lookup matches a variant by.
 */
public final class ProductInfo implements Serializable {
    public String type;
    public String name;
    public int quantity;
    public String brand;
    public String image;
    public String sku;

    public ProductInfo(String type, String code, int amount, String name, String detail, String sku) {
        this.type = type;
        this.name = code;
        this.quantity = amount;
        this.brand = name;
        this.image = detail;
        this.sku = sku;
    }

    public String getType() {
        return type;
    }

    public String getCode() {
        return name;
    }

    public int getAmount() {
        return quantity;
    }

    public String getName() {
        return brand;
    }

    public String getDetail() {
        return image;
    }
}
