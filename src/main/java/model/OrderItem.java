package model;

import java.io.Serializable;

/** One article of an order with its delivery dates, carrier and status. */
public final class OrderItem implements Serializable {
    public final String imageUrl;
    public final String description;
    public final String price;
    public final String quantity;
    public final DeliveryDateInfo delivery;
    public final CarrierInfo carrier;
    public final String status;
    private final Event latestEvent;
    /** The product of the article; the image click opens its detail. */
    public Article item;

    public OrderItem(String imageUrl, String description, String latestEventText, String price, String quantity,
                     DeliveryDateInfo delivery, CarrierInfo carrier, String status) {
        this.imageUrl = imageUrl;
        this.description = description;
        this.latestEvent = new Event(latestEventText);
        this.price = price;
        this.quantity = quantity;
        this.delivery = delivery;
        this.carrier = carrier;
        this.status = status;
    }

    public Event getLatestEvent() {
        return latestEvent;
    }

    /** The latest tracking event of the article. */
    public static final class Event implements Serializable {
        public final String text;

        public Event(String text) {
            this.text = text;
        }
    }

    /** The product an article is of. */
    public static final class Article implements Serializable {
        public final String id;

        public Article(String id) {
            this.id = id;
        }
    }
}
