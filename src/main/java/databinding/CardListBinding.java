/*
 * Holds references to a form layout's postal-code input layout and two text views. inflate creates
 * the layout, and bind looks up the three children by id under its root.
 */
package databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.google.android.material.textfield.TextInputLayout;
import com.shop.app.R;

/** Binding of card_list_layout_form: the postal code input, the chosen colonia and the action label. */
public final class CardListBinding {
    public final LinearLayout root;
    public final TextInputLayout postalCodeLayout;
    public final TextView coloniaText;
    public final TextView actionText;

    public CardListBinding(LinearLayout root, TextInputLayout postalCodeLayout, TextView coloniaText, TextView actionText) {
        this.root = root;
        this.postalCodeLayout = postalCodeLayout;
        this.coloniaText = coloniaText;
        this.actionText = actionText;
    }

    public LinearLayout getRoot() {
        return root;
    }

    /**
     * Same as the three-argument form with a null parent and no attaching.
     */
    public static CardListBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    public static CardListBinding inflate(LayoutInflater inflater, ViewGroup parent, boolean attachToParent) {
        // The inflater's attach flag stays false so that it returns the layout root for bind. A
        // true attachToParent then requires a non-null parent.
        View view = inflater.inflate(R.layout.card_list_layout_form, parent, false);
        if (attachToParent) {
            parent.addView(view);
        }
        return bind(view);
    }

    public static CardListBinding bind(View view) {
        // A child missing from the layout leaves its field null, and the root must be a
        // LinearLayout or the cast throws.
        return new CardListBinding((LinearLayout) view, view.findViewById(R.id.card_list_postal_code_layout),
                view.findViewById(R.id.card_list_colonia_text), view.findViewById(R.id.card_list_action_text));
    }
}
