/*
 * Collects the options screen's views by ID so the screen reads them as fields. bind looks up each
 * required child in turn and stops at the first one missing, throwing a NullPointerException that
 * names its resource. It binds the toolbar's own views through ToolbarBinding, and only then casts
 * the root to LinearLayout and builds the binding. The class offers no inflate, so a caller passes
 * an already inflated root to bind.
 */
package databinding;

import B2.b_2;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import com.google.android.flexbox.FlexboxLayout;

/** Binding of options_activity_06c (OptionsActivity). */
public final class ActivityOptionsBinding {
    /**
     * All fields are final and set once by the constructor, so a binding holds the views found at
     * bind time.
     */
    public final LinearLayout root;
    public final Button addButton;
    public final FlexboxLayout optionsFlex;
    public final ImageView productImage;
    public final ConstraintLayout contentView;
    public final LinearLayout countLayout;
    public final ConstraintLayout discountBadge;
    public final LinearLayout emptyStateLayout;
    public final LinearLayout loadingView;
    public final LinearLayout quantityLayout;
    public final LinearLayout subOptionsLayout;
    public final ConstraintLayout addProductListLayout;
    public final LinearLayout optionsLayout;
    public final TextView addProductList;
    public final ToolbarBinding toolbar;
    public final TextView countText;
    public final TextView discountText;
    public final TextView emptyStateText;
    public final TextView originalPriceText;
    public final TextView priceText;
    public final TextView productName;
    public final TextView selectedOptionText;

    /**
     * The constructor does no checks of its own; null checks happen only in bind, so a binding
     * built directly can hold nulls.
     */
    public ActivityOptionsBinding(LinearLayout root, Button addButton, FlexboxLayout optionsFlex, ImageView productImage, ConstraintLayout contentView, LinearLayout countLayout, ConstraintLayout discountBadge, LinearLayout emptyStateLayout, LinearLayout loadingView, LinearLayout quantityLayout, LinearLayout subOptionsLayout, ConstraintLayout addProductListLayout, LinearLayout optionsLayout, TextView addProductList, ToolbarBinding toolbar, TextView countText, TextView discountText, TextView emptyStateText, TextView originalPriceText, TextView priceText, TextView productName, TextView selectedOptionText) {
        this.root = root;
        this.addButton = addButton;
        this.optionsFlex = optionsFlex;
        this.productImage = productImage;
        this.contentView = contentView;
        this.countLayout = countLayout;
        this.discountBadge = discountBadge;
        this.emptyStateLayout = emptyStateLayout;
        this.loadingView = loadingView;
        this.quantityLayout = quantityLayout;
        this.subOptionsLayout = subOptionsLayout;
        this.addProductListLayout = addProductListLayout;
        this.optionsLayout = optionsLayout;
        this.addProductList = addProductList;
        this.toolbar = toolbar;
        this.countText = countText;
        this.discountText = discountText;
        this.emptyStateText = emptyStateText;
        this.originalPriceText = originalPriceText;
        this.priceText = priceText;
        this.productName = productName;
        this.selectedOptionText = selectedOptionText;
    }

    public LinearLayout getRoot() {
        return root;
    }

    /**
     * Lookups run in a fixed order, and the first null ends bind, so a layout missing two views
     * reports only the earlier one. For example, if both the add button and the toolbar are
     * absent, the message names the add button's ID.
     */
    public static ActivityOptionsBinding bind(View view) {
        Button addButton = b_2.findChildViewById(view, 2131361930);
        if (addButton == null) {
            throw missing(view, 2131361930);
        }
        FlexboxLayout optionsFlex = b_2.findChildViewById(view, 2131362293);
        if (optionsFlex == null) {
            throw missing(view, 2131362293);
        }
        ImageView productImage = b_2.findChildViewById(view, 2131362388);
        if (productImage == null) {
            throw missing(view, 2131362388);
        }
        // contentView is a ConstraintLayout child, not the root; the root is the LinearLayout
        // passed in as view.
        ConstraintLayout contentView = b_2.findChildViewById(view, 2131362614);
        if (contentView == null) {
            throw missing(view, 2131362614);
        }
        LinearLayout countLayout = b_2.findChildViewById(view, 2131362625);
        if (countLayout == null) {
            throw missing(view, 2131362625);
        }
        ConstraintLayout discountBadge = b_2.findChildViewById(view, 2131362634);
        if (discountBadge == null) {
            throw missing(view, 2131362634);
        }
        // The empty-state and loading containers are both required, so the layout must carry them
        // even when they are hidden.
        LinearLayout emptyStateLayout = b_2.findChildViewById(view, 2131362648);
        if (emptyStateLayout == null) {
            throw missing(view, 2131362648);
        }
        LinearLayout loadingView = b_2.findChildViewById(view, 2131362679);
        if (loadingView == null) {
            throw missing(view, 2131362679);
        }
        LinearLayout quantityLayout = b_2.findChildViewById(view, 2131362593);
        if (quantityLayout == null) {
            throw missing(view, 2131362593);
        }
        LinearLayout subOptionsLayout = b_2.findChildViewById(view, 2131362696);
        if (subOptionsLayout == null) {
            throw missing(view, 2131362696);
        }
        ConstraintLayout addProductListLayout = b_2.findChildViewById(view, 2131362719);
        if (addProductListLayout == null) {
            throw missing(view, 2131362719);
        }
        LinearLayout optionsLayout = b_2.findChildViewById(view, 2131362720);
        if (optionsLayout == null) {
            throw missing(view, 2131362720);
        }
        TextView addProductList = b_2.findChildViewById(view, 2131363155);
        if (addProductList == null) {
            throw missing(view, 2131363155);
        }
        // The toolbar is fetched as a plain View and null-checked before ToolbarBinding.bind, so
        // an absent toolbar gets the same named error as the other views before the nested binding
        // runs.
        View toolbarView = b_2.findChildViewById(view, 2131363162);
        if (toolbarView == null) {
            throw missing(view, 2131363162);
        }
        // Whatever ToolbarBinding.bind throws comes out of here, before the remaining text views
        // are looked up.
        ToolbarBinding toolbar = ToolbarBinding.bind(toolbarView);
        TextView countText = b_2.findChildViewById(view, 2131363247);
        if (countText == null) {
            throw missing(view, 2131363247);
        }
        TextView discountText = b_2.findChildViewById(view, 2131363280);
        if (discountText == null) {
            throw missing(view, 2131363280);
        }
        TextView emptyStateText = b_2.findChildViewById(view, 2131363302);
        if (emptyStateText == null) {
            throw missing(view, 2131363302);
        }
        TextView originalPriceText = b_2.findChildViewById(view, 2131363414);
        if (originalPriceText == null) {
            throw missing(view, 2131363414);
        }
        TextView priceText = b_2.findChildViewById(view, 2131363434);
        if (priceText == null) {
            throw missing(view, 2131363434);
        }
        TextView productName = b_2.findChildViewById(view, 2131363481);
        if (productName == null) {
            throw missing(view, 2131363481);
        }
        // selectedOptionText is the last check; a binding is built only once it passes, so bind
        // never returns a partly filled binding.
        TextView selectedOptionText = b_2.findChildViewById(view, 2131363232);
        if (selectedOptionText == null) {
            throw missing(view, 2131363232);
        }
        // The root is cast only after every child is found, so a root of another type still passes
        // all the child checks and then throws ClassCastException here.
        return new ActivityOptionsBinding((LinearLayout) view, addButton, optionsFlex, productImage, contentView, countLayout, discountBadge, emptyStateLayout, loadingView, quantityLayout, subOptionsLayout, addProductListLayout, optionsLayout, addProductList, toolbar, countText, discountText, emptyStateText, originalPriceText, priceText, productName, selectedOptionText);
    }

    /**
     * getResourceName turns the ID into its package:type/name form for the message. An ID the
     * resources don't know makes it throw Resources.NotFoundException instead of returning the
     * NullPointerException.
     */
    private static NullPointerException missing(View view, int id) {
        return new NullPointerException("Missing required view with ID: ".concat(view.getResources().getResourceName(id)));
    }
}
