package app.model;

import java.util.ArrayList;
import java.util.List;

/** An order (or gift table) as the list rows show it: date, id, status, customer and its lines. */
public final class Order {
    private String date;
    private String id;
    private String status;
    private String customerName;
    private ArrayList<OrderLine> lines = new ArrayList<>();

    public String getDate() {
        return date;
    }

    public String getId() {
        return id;
    }

    public String getStatus() {
        return status;
    }

    public String getCustomerName() {
        return customerName;
    }

    public List<OrderLine> getLines() {
        return lines;
    }
}
