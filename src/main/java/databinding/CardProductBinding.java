/*
 * Holds references to the views of one product card's content, all found by id under a root the
 * caller has already inflated. The private constructor performs every lookup itself, and bind is
 * the only way to create an instance. No inflate method is provided, so the caller always supplies
 * the view.
 */
package databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RatingBar;
import android.widget.TextView;

/**
 * The content of a product card (layout product_card, inside its CardView): image, favourite icon,
 * name, rating, prices, badges and installment rows, as app.ui.adapters.ProductViewHolder reads them.
 */
public final class CardProductBinding {
    public final LinearLayout root;
    public final ImageView productImage;
    public final ImageView favoriteIcon;
    public final TextView nameText;
    public final LinearLayout ratingLayout;
    public final RatingBar ratingBar;
    public final TextView reviewCountText;
    public final TextView originalPriceText;
    public final TextView discountText;
    public final TextView salePriceText;
    public final TextView stockBadge;
    public final TextView shippingBadge;
    public final TextView comboBadge;
    /**
     * This container is not used for lookups: stockExtraBadge and shippingExtraBadge are searched
     * for from root, so they need only be somewhere under root.
     */
    public final LinearLayout extraBadges;
    public final TextView stockExtraBadge;
    public final TextView shippingExtraBadge;
    /**
     * Likewise, each installment text is found from root, not from its layout field.
     */
    public final LinearLayout firstInstallmentLayout;
    public final TextView firstInstallmentText;
    public final LinearLayout secondInstallmentLayout;
    public final TextView secondInstallmentText;

    /**
     * The root is cast before any lookup, so a root that is not a LinearLayout fails with
     * ClassCastException straight away. findViewById returns null for an absent id, so any field
     * here can be null, and code that reads a field must allow for that.
     */
    private CardProductBinding(View root) {
        this.root = (LinearLayout) root;
        this.productImage = root.findViewById(com.shop.app.R.id.product_image);
        this.favoriteIcon = root.findViewById(com.shop.app.R.id.favorite_icon);
        this.nameText = root.findViewById(com.shop.app.R.id.name_text);
        this.ratingLayout = root.findViewById(com.shop.app.R.id.rating_layout);
        this.ratingBar = root.findViewById(com.shop.app.R.id.rating_bar);
        this.reviewCountText = root.findViewById(com.shop.app.R.id.review_count_text);
        this.originalPriceText = root.findViewById(com.shop.app.R.id.original_price_text);
        this.discountText = root.findViewById(com.shop.app.R.id.discount_text);
        this.salePriceText = root.findViewById(com.shop.app.R.id.sale_price_text);
        this.stockBadge = root.findViewById(com.shop.app.R.id.stock_badge);
        this.shippingBadge = root.findViewById(com.shop.app.R.id.shipping_badge);
        this.comboBadge = root.findViewById(com.shop.app.R.id.combo_badge);
        this.extraBadges = root.findViewById(com.shop.app.R.id.extra_badges);
        this.stockExtraBadge = root.findViewById(com.shop.app.R.id.stock_extra_badge);
        this.shippingExtraBadge = root.findViewById(com.shop.app.R.id.shipping_extra_badge);
        this.firstInstallmentLayout = root.findViewById(com.shop.app.R.id.first_installment_layout);
        this.firstInstallmentText = root.findViewById(com.shop.app.R.id.first_installment_text);
        this.secondInstallmentLayout = root.findViewById(com.shop.app.R.id.second_installment_layout);
        this.secondInstallmentText = root.findViewById(com.shop.app.R.id.second_installment_text);
    }

    public LinearLayout getRoot() {
        return root;
    }

    /**
     * The constructor casts this very view, so pass the LinearLayout content root itself, not a
     * view that encloses it.
     */
    public static CardProductBinding bind(View view) {
        return new CardProductBinding(view);
    }
}
