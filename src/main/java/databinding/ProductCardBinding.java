package databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.cardview.widget.CardView;

/**
 * R8 merged two bindings under this name; the int picks which. Variant 0 is the selectable list's
 * row (app.adapter.SelectableListAdapter: root, content = the row layout, label = its text).
 * Variant 1 is the product card (layout product_card; app.ui.adapters.ProductViewHolder: root and
 * card = the CardView, content = its CardProductBinding), which the home feed names
 * ProductColumnBinding.
 */
public final class ProductCardBinding {
    public final Object root;
    public final Object content;
    public final Object label;
    public final Object card;
    public final int variant;

    public ProductCardBinding(Object root, Object content, Object third, int variant) {
        this.root = root;
        this.content = content;
        this.label = third;
        this.card = third;
        this.variant = variant;
    }

    public View getRoot() {
        return (View) root;
    }

    public static ProductCardBinding inflate(LayoutInflater inflater, ViewGroup parent) {
        View view = inflater.inflate(com.shop.app.R.layout.product_card, parent, false);
        CardView card = (CardView) view;
        return new ProductCardBinding(card, CardProductBinding.bind(view.findViewById(com.shop.app.R.id.card_product)), card, 1);
    }
}
