package model;

/** The body of the account deletion call: the stored value and its type. */
public class SubmitRequest {
    private final String value;
    private final String type;

    public SubmitRequest(String value, String type) {
        this.value = value;
        this.type = type;
    }
}
