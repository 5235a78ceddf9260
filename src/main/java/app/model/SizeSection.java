package app.model;

import java.util.ArrayList;
import java.util.List;

/** The size section of a product: its name and items (item 1 names the category). */
public final class SizeSection {
    private final String name;
    private final List<Object> items;

    public SizeSection(String name, List<Object> items) {
        this.name = name;
        this.items = items;
    }

    public SizeSection() {
        this("", new ArrayList<>());
    }

    public String getName() {
        return name;
    }

    public List<Object> getItems() {
        return items;
    }
}
