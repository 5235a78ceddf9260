package payment;

import java.io.Serializable;

/** The card a payment is charged to. */
public class TicketStatus implements Serializable {
    private String card;

    public String getCard() { return card; }
    public void setCard(String card) { this.card = card; }
}
