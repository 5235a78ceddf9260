/*
 * Holds a GridLayout row and its amount, label and title TextViews, all supplied by the caller
 * since the class has no inflate or bind of its own.
 */
package app.databinding;

import android.widget.GridLayout;
import android.widget.TextView;

/** Binding of layout/price_list_adapter_17e (PriceListAdapter's row). */
public final class PriceRowBinding {
    public final GridLayout root;
    public final TextView amountText;
    public final TextView labelText;
    public final TextView titleText;

    public PriceRowBinding(GridLayout root, TextView amountText, TextView labelText, TextView titleText) {
        this.root = root;
        this.amountText = amountText;
        this.labelText = labelText;
        this.titleText = titleText;
    }

    public GridLayout getRoot() {
        return root;
    }
}
