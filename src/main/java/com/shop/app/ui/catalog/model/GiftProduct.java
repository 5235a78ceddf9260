package com.shop.app.ui.catalog.model;

/** A search hit that the gift screen can add to the registry: its product id and name. */
public final class GiftProduct {
    public final String id;
    public final String name;

    public GiftProduct(String id, String name) {
        this.id = id;
        this.name = name;
    }
}
