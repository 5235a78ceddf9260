package model;

import java.util.ArrayList;
import java.util.List;

import models.CartProduct;

/** A response body of the service calls that return CartResponse: the product listing's products. */
public class CartResponse {
    public List<CartProduct> products = new ArrayList<>();

    public List<CartProduct> products() {
        return products;
    }
}
