/*
 * Holds a feed product card's views for a caller that builds the binding itself; there is no
 * inflate or bind, and each field is final and set once by the constructor.
 */
package databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;
import androidx.cardview.widget.CardView;

/**
 * Home feed product card: the card, its image, name, old (struck) price and price.
 */
public final class ProductBannerListBinding {
    public final LinearLayout root;
    public final CardView card;
    public final ImageView image;
    public final TextView name;
    public final TextView oldPrice;
    public final TextView price;

    /**
     * text1, text2 and text3 map in that order to name, oldPrice and price, so the caller must
     * pass the TextViews in that order.
     */
    public ProductBannerListBinding(LinearLayout root, CardView card, ImageView image, TextView text1, TextView text2, TextView text3) {
        this.root = root;
        this.card = card;
        this.image = image;
        this.name = text1;
        this.oldPrice = text2;
        this.price = text3;
    }

    public LinearLayout getRoot() {
        return root;
    }
}
