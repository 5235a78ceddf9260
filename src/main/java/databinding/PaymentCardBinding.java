/*
 * Carries the views of one stored-card row so an adapter can set card details and switch the row
 * between its selected and unselected parts. There is no inflate or bind; whoever builds the
 * binding finds the root plus fifteen views and passes them to the constructor, which stores each
 * in the final field of the same name. getRoot returns that root LinearLayout.
 */
package databinding;

import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RadioButton;
import android.widget.RadioGroup;
import android.widget.TextView;

import androidx.appcompat.widget.AppCompatButton;
import androidx.cardview.widget.CardView;

import com.google.android.material.button.MaterialButton;

/** Binding of layout/payment_card_adapter_19f (PaymentCardAdapter's stored-card row). */
public final class PaymentCardBinding {
    public final LinearLayout root;
    public final MaterialButton actionButton;
    public final MaterialButton altActionButton;
    public final AppCompatButton sendButton;
    public final CardView card;
    public final ImageView brandImage;
    public final LinearLayout selectedActions;
    public final LinearLayout selectedInfo;
    public final LinearLayout unselectedLayout;
    /**
     * radioButton and radioGroup are stored independently; nothing here checks that the button
     * belongs to the group.
     */
    public final RadioButton radioButton;
    public final RadioGroup radioGroup;
    public final TextView titleText;
    public final TextView endingText;
    public final TextView descriptionText;
    public final TextView expiryText;
    public final TextView setDefaultText;

    /**
     * Argument order is the only mapping: two MaterialButtons follow root, and later come three
     * LinearLayouts and five TextViews in a row, so swapping same-typed arguments compiles but
     * binds the wrong view.
     */
    public PaymentCardBinding(LinearLayout root, MaterialButton actionButton, MaterialButton altActionButton,
            AppCompatButton sendButton, CardView card, ImageView brandImage, LinearLayout selectedActions,
            LinearLayout selectedInfo, LinearLayout unselectedLayout, RadioButton radioButton, RadioGroup radioGroup,
            TextView titleText, TextView endingText, TextView descriptionText, TextView expiryText,
            TextView setDefaultText) {
        this.root = root;
        this.actionButton = actionButton;
        this.altActionButton = altActionButton;
        this.sendButton = sendButton;
        this.card = card;
        this.brandImage = brandImage;
        this.selectedActions = selectedActions;
        this.selectedInfo = selectedInfo;
        this.unselectedLayout = unselectedLayout;
        this.radioButton = radioButton;
        this.radioGroup = radioGroup;
        this.titleText = titleText;
        this.endingText = endingText;
        this.descriptionText = descriptionText;
        this.expiryText = expiryText;
        this.setDefaultText = setDefaultText;
    }

    public LinearLayout getRoot() {
        return root;
    }
}
