package model;

/** The two card inputs the account screens collect; sent as the body of the card association call. */
public class CardFormState {
    private String first;
    private String second;

    /** The Kotlin defaults constructor form the screens call: both inputs start empty. */
    public CardFormState(int defaults) {
        this.first = "";
        this.second = "";
    }

    public String getFirst() {
        return first;
    }

    public void setFirst(String first) {
        this.first = first;
    }

    public String getSecond() {
        return second;
    }

    public void setSecond(String second) {
        this.second = second;
    }
}
