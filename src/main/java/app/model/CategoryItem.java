package app.model;

/** An item of a product section that names a category by its key. */
public final class CategoryItem {
    private final String key;

    public CategoryItem(String key) {
        this.key = key;
    }

    public String getKey() {
        return key;
    }
}
