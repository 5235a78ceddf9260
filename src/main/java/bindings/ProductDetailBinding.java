package bindings;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.lifecycle.MutableLiveData;

/** The product detail's description: its text, and the read-more label and arrow that toggle it. */
public final class ProductDetailBinding {
    public final View root;
    public final TextView descriptionText;
    public final TextView readMoreText;
    public final ImageView readMoreArrow;
    /** Whether an add to the cart runs (the layout's loading indicator follows it). */
    public final MutableLiveData<Boolean> isLoading = new MutableLiveData<>();
    /** The shipping section: delivery date, express badge and the address it goes to. */
    public ShippingBinding shipping;

    public ProductDetailBinding(View root, TextView descriptionText, TextView readMoreText, ImageView readMoreArrow) {
        this.root = root;
        this.descriptionText = descriptionText;
        this.readMoreText = readMoreText;
        this.readMoreArrow = readMoreArrow;
    }

    public View getRoot() {
        return root;
    }

    public static final class ShippingBinding {
        public final TextView dateText;
        public final View expressBadge;
        public final TextView addressText;

        public ShippingBinding(TextView dateText, View expressBadge, TextView addressText) {
            this.dateText = dateText;
            this.expressBadge = expressBadge;
            this.addressText = addressText;
        }
    }
}
