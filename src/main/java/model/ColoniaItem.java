package model;

import java.io.Serializable;

/**
 * One option of a chooser (a colonia, a title, a month, a registry, a store, ...): its key, the
 * label shown and an extra value. The first constructor argument is the Kotlin defaults mask the
 * callers pass.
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

    /** The key under the name the gift table reads it (the id in the share address). */
    public String getId() {
        return key;
    }

    /** The label under the name the gift table and the dashboard read it. */
    public String getName() {
        return label;
    }

    /** The extra value under the name the dashboard's sections read it (the description). */
    public String getDescription() {
        return value;
    }

    /** The text the gift table shows for the entry: the extra value when there is one, else the label. */
    public String getDisplayName() {
        return value != null ? value : label;
    }

    /** In an image list the value is the image's address. */
    public String getImageUrl() {
        return value;
    }

    @Override
    public String toString() {
        return label;
    }
}
