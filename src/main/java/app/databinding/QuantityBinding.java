package app.databinding;

import android.view.View;
import android.widget.EditText;

/**
 * The quantity field of the product options: the listeners read its text as the quantity. Some
 * callers name the field quantityInput, others quantityField; both are the same view.
 */
public final class QuantityBinding {
    public final View root;
    public final EditText quantityInput;
    public final EditText quantityField;

    public QuantityBinding(View root, EditText quantityInput) {
        this.root = root;
        this.quantityInput = quantityInput;
        this.quantityField = quantityInput;
    }

    public View getRoot() {
        return root;
    }
}
