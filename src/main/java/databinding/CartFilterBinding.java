/*
 * Wraps the product list's filter panel: a LinearLayout root with summary texts, a clear Button,
 * three CheckBoxes, two price EditTexts and three error TextViews. The no-parent inflate delegates
 * to the three-argument form, which inflates unattached, adds the root to parent only on request
 * and then calls bind. bind fetches every child by ID in one constructor call and checks none of
 * them, so a child missing from the layout leaves its field null.
 */
package databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.CheckBox;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.shop.app.R;

/** Binding of cart_filters: the filter panel of the product list. */
public final class CartFilterBinding {
    public final LinearLayout root;
    public final TextView summaryText;
    public final TextView selectedFiltersText;
    public final Button clearButton;
    public final CheckBox freeShippingCheck;
    public final CheckBox expressCheck;
    public final CheckBox pickupCheck;
    public final EditText minPriceInput;
    public final EditText maxPriceInput;
    /**
     * Three separate error labels, one each for brand, category and size; this binding holds no
     * brand, category or size input, only these labels.
     */
    public final TextView brandError;
    public final TextView categoryError;
    public final TextView sizeError;

    public CartFilterBinding(LinearLayout root, TextView summaryText, TextView selectedFiltersText, Button clearButton,
            CheckBox freeShippingCheck, CheckBox expressCheck, CheckBox pickupCheck, EditText minPriceInput,
            EditText maxPriceInput, TextView brandError, TextView categoryError, TextView sizeError) {
        this.root = root;
        this.summaryText = summaryText;
        this.selectedFiltersText = selectedFiltersText;
        this.clearButton = clearButton;
        this.freeShippingCheck = freeShippingCheck;
        this.expressCheck = expressCheck;
        this.pickupCheck = pickupCheck;
        this.minPriceInput = minPriceInput;
        this.maxPriceInput = maxPriceInput;
        this.brandError = brandError;
        this.categoryError = categoryError;
        this.sizeError = sizeError;
    }

    public LinearLayout getRoot() {
        return root;
    }

    public static CartFilterBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    /**
     * parent supplies layout params even when not attaching, and it must be non-null if
     * attachToParent is true, since addView is called on it.
     */
    public static CartFilterBinding inflate(LayoutInflater inflater, ViewGroup parent, boolean attachToParent) {
        View view = inflater.inflate(R.layout.cart_filters, parent, false);
        if (attachToParent) {
            parent.addView(view);
        }
        return bind(view);
    }

    /**
     * Each ID lines up with a constructor parameter by position, and neighbours share types
     * (TextView, CheckBox, EditText), so reordering IDs compiles but binds the wrong widgets; a
     * view of the wrong type throws ClassCastException.
     */
    public static CartFilterBinding bind(View view) {
        return new CartFilterBinding((LinearLayout) view, view.findViewById(R.id.cart_filters_summary_text),
                view.findViewById(R.id.cart_filters_selected_text), view.findViewById(R.id.cart_filters_clear_button),
                view.findViewById(R.id.cart_filters_free_shipping), view.findViewById(R.id.cart_filters_express),
                view.findViewById(R.id.cart_filters_pickup), view.findViewById(R.id.cart_filters_min_price),
                view.findViewById(R.id.cart_filters_max_price), view.findViewById(R.id.cart_filters_brand_error),
                view.findViewById(R.id.cart_filters_category_error), view.findViewById(R.id.cart_filters_size_error));
    }
}
