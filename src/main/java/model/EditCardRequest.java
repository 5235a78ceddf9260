package model;

/** The body of the card edit call: the card's new alias (CreditSummaryFragment's form). */
public class EditCardRequest {
    private String alias;

    public String getAlias() {
        return alias;
    }

    public void setAlias(String alias) {
        this.alias = alias;
    }
}
