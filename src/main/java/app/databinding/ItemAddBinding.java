/*
 * Holds the item_add_address root and its card: inflate builds the layout with the parent's layout
 * params, then bind casts the root to LinearLayout and finds card_address.
 */
package app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.cardview.widget.CardView;

import com.shop.app.R;

/** View binding of layout item_add_address (the address list's "add address" tile). */
public final class ItemAddBinding {
    public final LinearLayout root;
    public final CardView addCard;

    public ItemAddBinding(LinearLayout root, CardView addCard) {
        this.root = root;
        this.addCard = addCard;
    }

    public LinearLayout getRoot() {
        return root;
    }

    /**
     * The view is never attached here, so the caller must add the returned root to a parent
     * itself.
     */
    public static ItemAddBinding inflate(LayoutInflater inflater, ViewGroup parent) {
        return bind(inflater.inflate(R.layout.item_add_address, parent, false));
    }

    public static ItemAddBinding bind(View rootView) {
        return new ItemAddBinding((LinearLayout) rootView, rootView.findViewById(R.id.card_address));
    }
}
