/*
 * Holds the views of one order detail shipment row, wrapped in a CardView. It has no inflate or
 * bind, so a caller must look up every view itself and pass all fifteen to the public constructor.
 */
package databinding;

import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.cardview.widget.CardView;

/**
 * View binding of layout order_adapter_18f (order detail shipment row): image, description, price,
 * quantity, status, the guide and latest-event rows, the details and copy buttons.
 */
public final class ShipmentBinding {
    public final CardView root;
    public final ImageView image;
    public final ImageView actionButton;
    public final ImageView detailsButton;
    public final LinearLayout guideRow;
    public final LinearLayout eventRow;
    public final TextView hiddenRow;
    public final TextView description;
    public final TextView statusText;
    public final TextView guideText;
    public final TextView carrierText;
    public final TextView priceText;
    public final TextView eventText;
    public final TextView dateText;
    public final TextView quantityText;

    /**
     * Nothing is checked here; a null argument simply leaves its field null. Several parameters
     * share a type (three ImageView, two LinearLayout, eight TextView), so a swapped argument
     * still compiles and puts the view under the wrong field.
     */
    public ShipmentBinding(CardView root, ImageView image, ImageView actionButton, ImageView detailsButton,
                           LinearLayout guideRow, LinearLayout eventRow, TextView hiddenRow, TextView description,
                           TextView statusText, TextView guideText, TextView carrierText, TextView priceText,
                           TextView eventText, TextView dateText, TextView quantityText) {
        this.root = root;
        this.image = image;
        this.actionButton = actionButton;
        this.detailsButton = detailsButton;
        this.guideRow = guideRow;
        this.eventRow = eventRow;
        this.hiddenRow = hiddenRow;
        this.description = description;
        this.statusText = statusText;
        this.guideText = guideText;
        this.carrierText = carrierText;
        this.priceText = priceText;
        this.eventText = eventText;
        this.dateText = dateText;
        this.quantityText = quantityText;
    }

    public CardView getRoot() {
        return root;
    }
}
