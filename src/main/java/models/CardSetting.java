package models;

import java.io.Serializable;

/** The state sent for a card (on, off, removed); read also as cardStatus.getValue(). */
public class CardSetting implements Serializable {
    private String state;

    public CardSetting(String state) {
        this.state = state;
    }

    public String getState() { return state; }
    public void setState(String state) { this.state = state; }
    public String getValue() { return state; }
}
