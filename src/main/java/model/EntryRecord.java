package model;

import java.io.Serializable;

/** A reference the entry form collected: its type, its two texts and whether its option was chosen. */
public class EntryRecord implements Serializable {
    private final String type;
    private final String name;
    private final String value;
    private final boolean checked;

    public EntryRecord(String type, String name, String value, boolean checked) {
        this.type = type;
        this.name = name;
        this.value = value;
        this.checked = checked;
    }

    public String getType() {
        return type;
    }

    public String getName() {
        return name;
    }

    public String getValue() {
        return value;
    }

    public boolean getChecked() {
        return checked;
    }
}
