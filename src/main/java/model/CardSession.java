package model;

/** The card's statement request: the card reference, the option, the stored value, the date and the request type. */
public class CardSession {
    private final String reference;
    private final int option;
    private final String value;
    private String date;
    private String type;

    public CardSession(String reference, int option, String value) {
        this.reference = reference;
        this.option = option;
        this.value = value;
    }

    public void setDate(String date) {
        this.date = date;
    }

    public void request(String type) {
        this.type = type;
    }
}
