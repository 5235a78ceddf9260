package bindings;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

/** The product detail's description: its text, and the read-more label and arrow that toggle it. */
public final class ProductDetailBinding {
    public final View root;
    public final TextView descriptionText;
    public final TextView readMoreText;
    public final ImageView readMoreArrow;

    public ProductDetailBinding(View root, TextView descriptionText, TextView readMoreText, ImageView readMoreArrow) {
        this.root = root;
        this.descriptionText = descriptionText;
        this.readMoreText = readMoreText;
        this.readMoreArrow = readMoreArrow;
    }

    public View getRoot() {
        return root;
    }
}
