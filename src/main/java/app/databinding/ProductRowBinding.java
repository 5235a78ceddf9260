package app.databinding;

import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

/**
 * Binding of layout/product_list_adapter_17f (ProductListAdapter's row). The int is the variant
 * R8 merged bindings carry; this layout has one.
 */
public final class ProductRowBinding {
    public final LinearLayout root;
    public final ImageView imageView;
    public final TextView nameText;
    public final TextView priceText;
    public final TextView quantityText;

    public ProductRowBinding(LinearLayout root, ImageView imageView, TextView nameText, TextView priceText,
            TextView quantityText, int variant) {
        this.root = root;
        this.imageView = imageView;
        this.nameText = nameText;
        this.priceText = priceText;
        this.quantityText = quantityText;
    }

    public LinearLayout getRoot() {
        return root;
    }
}
