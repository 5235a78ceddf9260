package app.model;

import model.ListItem;

/** One size of a size guide, shown as a row of the item list screen. */
public final class SizeItem extends ListItem {
    public SizeItem(String title, int position, boolean selected) {
        super(title, position, selected);
    }
}
