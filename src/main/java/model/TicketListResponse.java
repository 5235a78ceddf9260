package model;

import java.util.ArrayList;
import java.util.List;

/** The user's credit cards as the internet card list returns them. */
public class TicketListResponse {
    private List<CardItem> items = new ArrayList<>();

    public List<CardItem> getItems() { return items; }
}
