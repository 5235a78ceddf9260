/*
 * Holds the four views of one list row (its container plus the name, price and action text views),
 * fixed at construction and read through final fields.
 */
package app.databinding;

import android.widget.LinearLayout;
import android.widget.TextView;

/** Binding of layout/item_list_adapter_180 (ItemListAdapter's row). */
public final class ActivityBinding {
    public final LinearLayout root;
    public final TextView nameText;
    public final TextView priceText;
    public final TextView actionView;

    public ActivityBinding(LinearLayout root, TextView nameText, TextView priceText, TextView actionView) {
        this.root = root;
        this.nameText = nameText;
        this.priceText = priceText;
        this.actionView = actionView;
    }

    /**
     * Returns the container, which is the view to attach as the row.
     */
    public LinearLayout getRoot() {
        return root;
    }
}
