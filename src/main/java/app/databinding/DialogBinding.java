/*
 * Wraps the gift_message_dialog layout: inflate builds the view tree and passes it to bind, which
 * casts the root to LinearLayout and finds the input layout and OK button by id.
 */
package app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.LinearLayout;

import com.google.android.material.textfield.TextInputLayout;
import com.shop.app.R;

/** Binding of gift_message_dialog: the gift table's text input and its OK button. */
public final class DialogBinding {
    public final LinearLayout root;
    public final TextInputLayout inputLayout;
    public final Button okButton;

    public DialogBinding(LinearLayout root, TextInputLayout inputLayout, Button okButton) {
        this.root = root;
        this.inputLayout = inputLayout;
        this.okButton = okButton;
    }

    public LinearLayout getRoot() {
        return root;
    }

    /**
     * Same as inflate(inflater, null, false), so the view is built with no parent layout params
     * and is left detached.
     */
    public static DialogBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    /**
     * Inflation uses attachToRoot false, so the parent only supplies layout params; the view is
     * added afterwards only when attachToParent is true, and then parent must be non-null.
     */
    public static DialogBinding inflate(LayoutInflater inflater, ViewGroup parent, boolean attachToParent) {
        View view = inflater.inflate(R.layout.gift_message_dialog, parent, false);
        if (attachToParent) {
            parent.addView(view);
        }
        return bind(view);
    }

    public static DialogBinding bind(View view) {
        return new DialogBinding((LinearLayout) view, view.findViewById(R.id.gift_message_input_layout), view.findViewById(R.id.gift_message_ok));
    }
}
