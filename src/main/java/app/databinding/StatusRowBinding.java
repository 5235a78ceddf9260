/*
 * Holds one status row: the GridLayout root, a card, a lines container and four TextViews, all
 * handed in by the caller since no inflate or bind exists here.
 */
package app.databinding;

import android.widget.GridLayout;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.cardview.widget.CardView;

/** Binding of layout/status_list_adapter_17c (StatusListAdapter's row). */
public final class StatusRowBinding {
    public final GridLayout root;
    public final CardView statusCard;
    public final TextView customerText;
    public final TextView dateText;
    public final TextView idText;
    public final LinearLayout linesContainer;
    public final TextView statusText;

    /**
     * The four TextViews share a type, so passing them in the wrong order compiles but swaps the
     * row's text fields.
     */
    public StatusRowBinding(GridLayout root, CardView statusCard, TextView customerText, TextView dateText,
            TextView idText, LinearLayout linesContainer, TextView statusText) {
        this.root = root;
        this.statusCard = statusCard;
        this.customerText = customerText;
        this.dateText = dateText;
        this.idText = idText;
        this.linesContainer = linesContainer;
        this.statusText = statusText;
    }

    public GridLayout getRoot() {
        return root;
    }
}
