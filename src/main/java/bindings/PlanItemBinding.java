/*
 * Holds the views of one product card in a promotions list: card layout, image, promotions
 * section, name, promotion text and price. It has no inflate or bind, so whoever builds the card
 * supplies every view.
 */
package bindings;

import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.ConstraintLayout;

/**
 * View binding of layout promotion_adapter_153 (promotions list product card): the card's layout,
 * product image, promotions section, name, description and price.
 */
public final class PlanItemBinding {
    public final CardView root;
    public final ConstraintLayout cardLayout;
    public final ImageView productImage;
    public final LinearLayout promotionsLayout;
    public final TextView nameText;
    public final TextView promotionText;
    public final TextView priceText;

    /**
     * Only stores the views it is given and looks nothing up; the caller must pass them in this
     * parameter order.
     */
    public PlanItemBinding(CardView root, ConstraintLayout cardLayout, ImageView productImage, LinearLayout promotionsLayout,
                           TextView nameText, TextView promotionText, TextView priceText) {
        this.root = root;
        this.cardLayout = cardLayout;
        this.productImage = productImage;
        this.promotionsLayout = promotionsLayout;
        this.nameText = nameText;
        this.promotionText = promotionText;
        this.priceText = priceText;
    }

    public CardView getRoot() {
        return root;
    }
}
