package model;

import java.io.Serializable;

/** One saved reference of the credit application: its type and its value. */
public class SavedEntry implements Serializable {
    private final String type;
    private final String value;

    public SavedEntry(String type, String value) {
        this.type = type;
        this.value = value;
    }

    public String getType() {
        return type;
    }

    public String getValue() {
        return value;
    }
}
