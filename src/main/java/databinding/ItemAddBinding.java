/*
 * Inflates the add-card tile layout without attaching it and wraps its LinearLayout root, the tile
 * and the tile's title; inflate always goes through bind.
 */
package databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import com.shop.app.R;

/**
 * Binding of layout/payment_card_add (PaymentCardAdapter's add-card tile). The callers cast card
 * and title to CardView and TextView.
 */
public final class ItemAddBinding {
    public final LinearLayout root;
    /**
     * Typed as Object, so readers must cast card and title. findViewById returns null for an
     * absent id, and that null is stored as it is.
     */
    public final Object card;
    public final Object title;

    public ItemAddBinding(LinearLayout root, Object card, Object title) {
        this.root = root;
        this.card = card;
        this.title = title;
    }

    public LinearLayout getRoot() {
        return root;
    }

    public static ItemAddBinding inflate(LayoutInflater inflater, ViewGroup parent) {
        return bind(inflater.inflate(R.layout.payment_card_add, parent, false));
    }

    public static ItemAddBinding bind(View root) {
        return new ItemAddBinding((LinearLayout) root, root.findViewById(R.id.addCardTile),
                root.findViewById(R.id.addCardTitle));
    }
}
