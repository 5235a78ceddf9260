/*
 * Builds an installment row in code rather than from a layout: a LinearLayout holding one
 * TextView, both created on the inflater's Context.
 */
package databinding;

import android.view.LayoutInflater;
import android.widget.LinearLayout;
import android.widget.TextView;

/** View binding of one installment row of the product detail: its row layout and its text. */
public final class ItemInstallmentBinding {
    public final LinearLayout rootLayout;
    public final TextView installmentText;

    public ItemInstallmentBinding(LinearLayout rootLayout, TextView installmentText) {
        this.rootLayout = rootLayout;
        this.installmentText = installmentText;
    }

    public LinearLayout getRoot() {
        return rootLayout;
    }

    public static ItemInstallmentBinding inflate(LayoutInflater inflater) {
        // Nothing is inflated, so the row and its text have default layout params and no styling;
        // the caller sets the text on installmentText.
        LinearLayout row = new LinearLayout(inflater.getContext());
        TextView text = new TextView(inflater.getContext());
        row.addView(text);
        return new ItemInstallmentBinding(row, text);
    }
}
