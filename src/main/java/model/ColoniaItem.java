package model;

/**
 * One entry of a chooser list: a key (the id), a name and an optional description. The first
 * constructor argument is Kotlin's default-argument mask, which callers pass and nothing reads.
 */
public final class ColoniaItem {
    public final String key;
    public final String name;
    public final String description;

    public ColoniaItem(int mask, String key, String name, String description) {
        this.key = key;
        this.name = name;
        this.description = description;
    }

    public String getKey() {
        return key;
    }

    public String getId() {
        return key;
    }

    public String getName() {
        return name;
    }

    public String getDescription() {
        return description;
    }

    /** The label shown for the entry: the description when there is one, else the name. */
    public String getDisplayName() {
        return description != null ? description : name;
    }

    @Override
    public String toString() {
        return getDisplayName();
    }
}
