package model;

import java.io.Serializable;

/**
 * One row of the order lists (also known as OrderItem2 and TrackingItem): its type picks the row
 * (3 item, 5 header, 6 section, 7 payment, 8 summary); the other fields are what that row shows.
 */
public final class OrderListItem implements Serializable {
    public final String title;
    public final String name;
    public final String unitPrice;
    public final String price;
    public final String total;
    public final OrderItem order;
    public final int count;
    public final int type;

    /**
     * The trailing int is the Kotlin default-argument mask; it is not read. The order of the text
     * arguments is the one the order detail's rows read them in: the payment row (7) passes only
     * title and total, the summary row (8) only title and name, and the header (5) the three
     * amounts and the date as its name.
     */
    public OrderListItem(String title, String unitPrice, String price, String total, String name, OrderItem order,
                         int count, int type, int mask) {
        this.title = title;
        this.name = name;
        this.unitPrice = unitPrice;
        this.price = price;
        this.total = total;
        this.order = order;
        this.count = count;
        this.type = type;
    }

    public String getTitle() { return title; }
    public String getName() { return name; }
    public String getUnitPrice() { return unitPrice; }
}
