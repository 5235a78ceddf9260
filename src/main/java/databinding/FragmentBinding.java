package databinding;

import android.widget.GridLayout;
import android.widget.LinearLayout;
import android.widget.TextView;

/**
 * View binding of the order (gift table) row, layout address_adapter_176: date, number and status
 * texts and the layout that holds one text per line.
 */
public final class FragmentBinding {
    public final GridLayout root;
    public final TextView orderDateText;
    public final TextView orderNumberText;
    public final TextView statusText;
    public final LinearLayout linesLayout;

    public FragmentBinding(GridLayout root, TextView orderDateText, TextView orderNumberText, TextView statusText, LinearLayout linesLayout) {
        this.root = root;
        this.orderDateText = orderDateText;
        this.orderNumberText = orderNumberText;
        this.statusText = statusText;
        this.linesLayout = linesLayout;
    }

    public GridLayout getRoot() {
        return root;
    }
}
