package model;

import java.io.Serializable;

/**
 * One option of a chooser (a colonia, a title, a month, ...): its key, the label shown and an extra
 * value. The first constructor argument is the Kotlin defaults mask the callers pass.
 */
public class ColoniaItem implements Serializable {
    private final String key;
    private final String label;
    private final String value;

    public ColoniaItem(int defaults, String key, String label, String value) {
        this.key = key;
        this.label = label;
        this.value = value;
    }

    public String getKey() {
        return key;
    }

    public String getLabel() {
        return label;
    }

    public String getValue() {
        return value;
    }

    @Override
    public String toString() {
        return label;
    }
}
