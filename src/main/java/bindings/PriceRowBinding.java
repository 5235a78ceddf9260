/*
 * Holds one row of a plans dialog: the row layout, its radio button and its text. The caller
 * supplies the views.
 */
package bindings;

import android.widget.RadioButton;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;

/** View binding of layout plan_dialog_adapter_197 (plans dialog row): the row, its radio and text. */
public final class PriceRowBinding {
    public final ConstraintLayout root;
    public final ConstraintLayout rowLayout;
    public final RadioButton radioButton;
    public final TextView rowText;

    /**
     * Stores the given views without checking them, so a null passed here stays null.
     */
    public PriceRowBinding(ConstraintLayout root, ConstraintLayout rowLayout, RadioButton radioButton, TextView rowText) {
        this.root = root;
        this.rowLayout = rowLayout;
        this.radioButton = radioButton;
        this.rowText = rowText;
    }

    public ConstraintLayout getRoot() {
        return root;
    }
}
