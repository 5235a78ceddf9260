/*
 * Holds the views of one order-list row under a CardView root so an adapter can fill and toggle
 * them. There is no inflate or bind here; whoever builds the binding looks up each view and passes
 * it to the constructor in its fixed parameter order, and every field is final and set once.
 */
package databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.ConstraintLayout;

/**
 * View binding of layout order_adapter_18e (order list row): image, description, status, the
 * guide and latest-event rows, the copy, tracking and detail buttons.
 */
public final class OrderItemBinding {
    public final CardView root;
    public final ConstraintLayout hiddenRow;
    public final ImageView image;
    public final ImageView optionButton;
    public final ImageView eventButton;
    public final LinearLayout guideRow;
    public final LinearLayout refundRow;
    public final TextView description;
    public final TextView statusText;
    public final TextView guideText;
    public final TextView carrierText;
    public final TextView eventText;
    public final TextView hiddenText;
    /**
     * navigationButton is typed as a TextView, so callers get TextView and View methods, such as
     * click listeners, but no Button type.
     */
    public final TextView navigationButton;

    /**
     * Each argument goes to the field of the same name. Three ImageViews and seven TextViews
     * arrive in a row, so swapping two arguments of the same type still compiles but wires the
     * wrong view.
     */
    public OrderItemBinding(CardView root, ConstraintLayout hiddenRow, ImageView image, ImageView optionButton,
                            ImageView eventButton, LinearLayout guideRow, LinearLayout refundRow, TextView description,
                            TextView statusText, TextView guideText, TextView carrierText, TextView eventText,
                            TextView hiddenText, TextView navigationButton) {
        this.root = root;
        this.hiddenRow = hiddenRow;
        this.image = image;
        this.optionButton = optionButton;
        this.eventButton = eventButton;
        this.guideRow = guideRow;
        this.refundRow = refundRow;
        this.description = description;
        this.statusText = statusText;
        this.guideText = guideText;
        this.carrierText = carrierText;
        this.eventText = eventText;
        this.hiddenText = hiddenText;
        this.navigationButton = navigationButton;
    }

    public CardView getRoot() {
        return root;
    }
}
