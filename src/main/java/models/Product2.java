package models;

import java.io.Serializable;

/**
 * A product as the cart and the analytics events carry it: id, name, price (as text) and brand.
 * The last constructor argument is the Kotlin defaults mask the callers pass.
 */
public class Product2 implements Serializable {
    private final String id;
    private final String name;
    private final String price;
    private final String brand;

    public Product2(String id, String name, String price, String brand, int defaults) {
        this.id = id;
        this.name = name;
        this.price = price;
        this.brand = brand;
    }

    public String getId() {
        return id;
    }

    public String getName() {
        return name;
    }

    public String getPrice() {
        return price;
    }

    public String getBrand() {
        return brand;
    }
}
