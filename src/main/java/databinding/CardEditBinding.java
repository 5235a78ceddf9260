/*
 * Holds typed references to a card-editing layout's views: a back image, a card text, an input
 * with its layout, a year text and a save button. inflate builds the layout and passes its root to
 * bind. bind looks up each child by id and hands them to the constructor in parameter order.
 */
package databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.google.android.material.textfield.TextInputEditText;
import com.google.android.material.textfield.TextInputLayout;
import com.shop.app.R;

/** Binding of card_edit: a card's detail with its alias input, year field and save button. */
public final class CardEditBinding {
    public final LinearLayout root;
    public final ImageView backButton;
    public final TextView cardText;
    public final TextInputLayout inputLayout;
    public final TextInputEditText input;
    public final TextView yearText;
    public final Button saveButton;

    public CardEditBinding(LinearLayout root, ImageView backButton, TextView cardText, TextInputLayout inputLayout,
            TextInputEditText input, TextView yearText, Button saveButton) {
        this.root = root;
        this.backButton = backButton;
        this.cardText = cardText;
        this.inputLayout = inputLayout;
        this.input = input;
        this.yearText = yearText;
        this.saveButton = saveButton;
    }

    public LinearLayout getRoot() {
        return root;
    }

    /**
     * Uses no parent, so the root stays detached and gets no layout params from a parent.
     */
    public static CardEditBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    public static CardEditBinding inflate(LayoutInflater inflater, ViewGroup parent, boolean attachToParent) {
        // The inflater never attaches, so it returns the layout root for bind. Attaching is done
        // afterwards by addView, which then needs a non-null parent.
        View view = inflater.inflate(R.layout.card_edit, parent, false);
        if (attachToParent) {
            parent.addView(view);
        }
        return bind(view);
    }

    public static CardEditBinding bind(View view) {
        // Any id absent from the layout yields a null field rather than an exception. The root
        // must be a LinearLayout, or the cast throws ClassCastException.
        return new CardEditBinding((LinearLayout) view, view.findViewById(R.id.card_edit_back),
                view.findViewById(R.id.card_edit_card), view.findViewById(R.id.card_edit_input_layout),
                view.findViewById(R.id.card_edit_input), view.findViewById(R.id.card_edit_year),
                view.findViewById(R.id.card_edit_save));
    }
}
