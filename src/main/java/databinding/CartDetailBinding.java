/*
 * Wraps the cart detail layout: a LinearLayout root plus an image, three TextViews and two
 * Buttons, all found by ID in bind. The no-parent inflate passes null and false to the full
 * inflate, which inflates unattached, adds the root to parent only on request, then binds. No
 * lookup is null-checked.
 */
package databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.shop.app.R;

/** Binding of cart_detail: the product just added, the cart's count and total, and the two buttons. */
public final class CartDetailBinding {
    public final LinearLayout root;
    public final ImageView productImage;
    public final TextView productName;
    public final TextView quantityText;
    public final TextView notice;
    public final Button backButton;
    public final Button linkButton;

    public CartDetailBinding(LinearLayout root, ImageView productImage, TextView productName, TextView quantityText,
            TextView notice, Button backButton, Button linkButton) {
        this.root = root;
        this.productImage = productImage;
        this.productName = productName;
        this.quantityText = quantityText;
        this.notice = notice;
        this.backButton = backButton;
        this.linkButton = linkButton;
    }

    public LinearLayout getRoot() {
        return root;
    }

    /**
     * With no parent, the root's layout attributes get no container to produce layout params, and
     * attaching is off, so the null parent is never dereferenced.
     */
    public static CartDetailBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    public static CartDetailBinding inflate(LayoutInflater inflater, ViewGroup parent, boolean attachToParent) {
        View view = inflater.inflate(R.layout.cart_detail, parent, false);
        if (attachToParent) {
            parent.addView(view);
        }
        return bind(view);
    }

    /**
     * Arguments follow the constructor's order: image, name, quantity, notice, back, link. Name,
     * quantity and notice are all TextViews, so swapping two of their IDs still compiles and binds
     * the wrong views.
     */
    public static CartDetailBinding bind(View view) {
        return new CartDetailBinding((LinearLayout) view, view.findViewById(R.id.cart_detail_image),
                view.findViewById(R.id.cart_detail_name), view.findViewById(R.id.cart_detail_quantity),
                view.findViewById(R.id.cart_detail_notice), view.findViewById(R.id.cart_detail_back),
                view.findViewById(R.id.cart_detail_link));
    }
}
