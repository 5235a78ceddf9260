package model;

import java.io.Serializable;

/**
 * An account-statement request: the card reference, the user's name, the date, the chosen
 * period option and the extra flag. The int of the constructor is Kotlin's default-arguments mask.
 */
public class CardSession implements Serializable {
    private String reference;
    private String name;
    private String date;
    private String option;
    private String value;

    public CardSession(String reference, int mask, String name) {
        this.reference = reference;
        this.name = name;
    }

    public String getReference() { return reference; }
    public String getName() { return name; }
    public String getDate() { return date; }
    public void setDate(String date) { this.date = date; }
    public String getOption() { return option; }
    public String getValue() { return value; }
    public void setValue(String value) { this.value = value; }

    /** Chooses the statement option. */
    public void select(String option) { this.option = option; }

    /** Chooses the statement option (the other radio buttons' name for select). */
    public void request(String option) { this.option = option; }
}
