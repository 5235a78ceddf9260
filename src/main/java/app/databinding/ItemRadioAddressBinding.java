/*
 * Holds the views of one item_radio_address row: a card with a radio button and its group, three
 * buttons, three layouts and the address texts. The inflate overloads end in the three-argument
 * form, which inflates detached and hands the root to bind. Bind casts the root to LinearLayout
 * and passes each looked-up child to the constructor in positional order.
 */
package app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.RadioButton;
import android.widget.RadioGroup;
import android.widget.TextView;
import androidx.appcompat.widget.AppCompatButton;
import androidx.cardview.widget.CardView;
import com.google.android.material.button.MaterialButton;
import com.shop.app.R;

/**
 * View binding of layout item_radio_address: address row with a radio button (pickup and mode lists)
 */
public final class ItemRadioAddressBinding {
    public final LinearLayout root;
    public final CardView card;
    public final RadioGroup radioGroup;
    public final RadioButton radioButton;
    public final TextView addressText;
    public final TextView setDefaultText;
    public final TextView phoneText;
    public final LinearLayout defaultLayout;
    public final LinearLayout selectedLayout;
    public final LinearLayout regularLayout;
    public final MaterialButton primaryButton;
    public final MaterialButton secondaryButton;
    public final AppCompatButton extraButton;
    public final TextView removeText;

    public ItemRadioAddressBinding(LinearLayout root, MaterialButton primaryButton, MaterialButton secondaryButton, AppCompatButton extraButton, CardView card, LinearLayout defaultLayout, LinearLayout selectedLayout, LinearLayout regularLayout, RadioButton radioButton, RadioGroup radioGroup, TextView addressText, TextView setDefaultText, TextView removeText) {
        this.root = root;
        this.primaryButton = primaryButton;
        this.secondaryButton = secondaryButton;
        this.extraButton = extraButton;
        this.card = card;
        this.defaultLayout = defaultLayout;
        this.selectedLayout = selectedLayout;
        this.regularLayout = regularLayout;
        this.radioButton = radioButton;
        this.radioGroup = radioGroup;
        this.addressText = addressText;
        this.setDefaultText = setDefaultText;
        // phoneText is set to the same view as setDefaultText, the one bind finds under tv_phone,
        // so both names refer to one TextView.
        this.phoneText = setDefaultText;
        this.removeText = removeText;
    }

    public LinearLayout getRoot() {
        return root;
    }

    public static ItemRadioAddressBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    public static ItemRadioAddressBinding inflate(LayoutInflater inflater, ViewGroup parent) {
        return inflate(inflater, parent, false);
    }

    /**
     * The parent only lends layout params to the inflated root; the root is added to it only when
     * attachToParent is true, and a null parent then fails at addView.
     */
    public static ItemRadioAddressBinding inflate(LayoutInflater inflater, ViewGroup parent, boolean attachToParent) {
        View root = inflater.inflate(R.layout.item_radio_address, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    public static ItemRadioAddressBinding bind(View rootView) {
        // Several constructor parameters share a type, so the order here decides which view each
        // field gets: btn_update_address becomes extraButton, delete_address_layout becomes
        // selectedLayout, edit_address_layout becomes regularLayout and id_radio_selected_group
        // becomes radioGroup. Reordering these ids still compiles but binds the wrong views.
        return new ItemRadioAddressBinding((LinearLayout) rootView, rootView.findViewById(R.id.btn_edit_address), rootView.findViewById(R.id.btn_remove_address), rootView.findViewById(R.id.btn_update_address), rootView.findViewById(R.id.card_address), rootView.findViewById(R.id.default_address_layout), rootView.findViewById(R.id.delete_address_layout), rootView.findViewById(R.id.edit_address_layout), rootView.findViewById(R.id.id_radio_selected), rootView.findViewById(R.id.id_radio_selected_group), rootView.findViewById(R.id.tv_address), rootView.findViewById(R.id.tv_phone), rootView.findViewById(R.id.tv_remove_address));
    }
}
