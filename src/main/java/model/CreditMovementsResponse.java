package model;

import app.model.PriceItem;

import java.util.List;

/** The month's movements of a card (getCreditoMovimientos): one row each, with its title, subtitle and amount. */
public class CreditMovementsResponse {
    private List<PriceItem> data;

    public List<PriceItem> getData() {
        return data;
    }
}
