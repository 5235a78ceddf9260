/*
 * Holds the views of one item_address row. The three inflate overloads all end in the
 * three-argument form, which inflates the layout detached and passes the root to bind. Bind casts
 * the root to LinearLayout, looks up each child by id and passes them in the constructor's
 * positional order, so every field is set once and never changes.
 */
package app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;
import androidx.cardview.widget.CardView;
import com.google.android.material.button.MaterialButton;
import com.shop.app.R;

/**
 * View binding of layout item_address: address row: name, address, phone, set-default link, edit and remove
 */
public final class ItemAddressBinding {
    public final LinearLayout root;
    public final CardView card;
    public final TextView nameText;
    public final TextView addressText;
    public final TextView setDefaultText;
    public final TextView phoneText;
    public final LinearLayout defaultLayout;
    public final LinearLayout regularLayout;
    public final MaterialButton primaryButton;
    public final MaterialButton secondaryButton;
    public final TextView removeText;

    public ItemAddressBinding(LinearLayout root, MaterialButton primaryButton, MaterialButton secondaryButton, CardView card, LinearLayout defaultLayout, LinearLayout regularLayout, TextView nameText, TextView addressText, TextView setDefaultText, TextView removeText) {
        this.root = root;
        this.primaryButton = primaryButton;
        this.secondaryButton = secondaryButton;
        this.card = card;
        this.defaultLayout = defaultLayout;
        this.regularLayout = regularLayout;
        this.nameText = nameText;
        this.addressText = addressText;
        this.setDefaultText = setDefaultText;
        // phoneText gets the same view as setDefaultText, the one bind finds under tv_phone, so
        // both fields act on a single TextView; the constructor has no separate phone parameter.
        this.phoneText = setDefaultText;
        this.removeText = removeText;
    }

    public LinearLayout getRoot() {
        return root;
    }

    public static ItemAddressBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    public static ItemAddressBinding inflate(LayoutInflater inflater, ViewGroup parent) {
        return inflate(inflater, parent, false);
    }

    /**
     * The parent is passed to the inflater only for layout params; the root is added by hand when
     * attachToParent is true, which then requires a non-null parent.
     */
    public static ItemAddressBinding inflate(LayoutInflater inflater, ViewGroup parent, boolean attachToParent) {
        View root = inflater.inflate(R.layout.item_address, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    /**
     * Arguments are positional and several share a type, so swapping two ids still compiles but
     * binds the wrong view; note that textView becomes nameText and edit_address_layout becomes
     * regularLayout.
     */
    public static ItemAddressBinding bind(View rootView) {
        return new ItemAddressBinding((LinearLayout) rootView, rootView.findViewById(R.id.btn_edit_address), rootView.findViewById(R.id.btn_remove_address), rootView.findViewById(R.id.card_address), rootView.findViewById(R.id.default_address_layout), rootView.findViewById(R.id.edit_address_layout), rootView.findViewById(R.id.textView), rootView.findViewById(R.id.tv_address), rootView.findViewById(R.id.tv_phone), rootView.findViewById(R.id.tv_remove_address));
    }
}
