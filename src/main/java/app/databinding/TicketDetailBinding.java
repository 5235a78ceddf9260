/*
 * Binds the activity_ticket_accounting layout: inflate builds it detached and passes the root to
 * bind, which casts the root to ConstraintLayout and looks up the logout button, the toolbar and
 * ten TextViews by id. The toolbar becomes a nested ToolbarBinding built from the toolBar subview.
 * All views are passed to the constructor positionally and kept in final fields.
 */
package app.databinding;

import android.view.LayoutInflater;
import com.shop.app.R;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import com.google.android.material.button.MaterialButton;
import databinding.ToolbarBinding;

/** View binding of TicketDetailActivity's layout, built by the screen from the views it looks up. */
public final class TicketDetailBinding {
    public final ConstraintLayout root;
    public final MaterialButton btnLogout;
    /**
     * A nested binding, so the toolbar's own views are reached through this field rather than
     * through fields of this class.
     */
    public final ToolbarBinding toolBar;
    public final TextView tvCardsProvidedBalance;
    public final TextView tvCardsProvidedBalanceAmount;
    public final TextView tvDiscountTitle;
    public final TextView tvExpiryDateTitle;
    public final TextView tvSelectedCreditDiscount;
    public final TextView tvSelectedCreditTitle;
    public final TextView tvTier;
    public final TextView tvTiersTitle;
    public final TextView tvUserNameTitle;

    public TicketDetailBinding(ConstraintLayout root, MaterialButton btnLogout, ToolbarBinding toolBar, TextView tvCardsProvidedBalance, TextView tvCardsProvidedBalanceAmount, TextView tvDiscountTitle, TextView tvExpiryDateTitle, TextView tvSelectedCreditDiscount, TextView tvSelectedCreditTitle, TextView tvTier, TextView tvTiersTitle, TextView tvUserNameTitle) {
        this.root = root;
        this.btnLogout = btnLogout;
        this.toolBar = toolBar;
        this.tvCardsProvidedBalance = tvCardsProvidedBalance;
        this.tvCardsProvidedBalanceAmount = tvCardsProvidedBalanceAmount;
        this.tvDiscountTitle = tvDiscountTitle;
        this.tvExpiryDateTitle = tvExpiryDateTitle;
        this.tvSelectedCreditDiscount = tvSelectedCreditDiscount;
        this.tvSelectedCreditTitle = tvSelectedCreditTitle;
        this.tvTier = tvTier;
        this.tvTiersTitle = tvTiersTitle;
        this.tvUserNameTitle = tvUserNameTitle;
    }

    public ConstraintLayout getRoot() {
        return root;
    }

    /**
     * Equivalent to inflate(inflater, null, false): no parent layout params and no attaching.
     */
    public static TicketDetailBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    /**
     * The parent is used only for layout params during inflation; the root is added to it
     * afterwards only when attachToParent is true, which requires a non-null parent.
     */
    public static TicketDetailBinding inflate(LayoutInflater inflater, ViewGroup parent, boolean attachToParent) {
        View root = inflater.inflate(R.layout.activity_ticket_accounting, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    /**
     * Ten of the arguments are TextViews in a fixed order matching the constructor; moving one id
     * compiles but binds the wrong view, and a view of another type under one of these ids fails
     * its cast.
     */
    public static TicketDetailBinding bind(View rootView) {
        return new TicketDetailBinding((ConstraintLayout) rootView,
                (MaterialButton) rootView.findViewById(R.id.btn_logout),
                ToolbarBinding.bind(rootView.findViewById(R.id.toolBar)),
                (TextView) rootView.findViewById(R.id.tv_cards_provided_balance),
                (TextView) rootView.findViewById(R.id.tv_cards_provided_balance_amount),
                (TextView) rootView.findViewById(R.id.tv_discount_title),
                (TextView) rootView.findViewById(R.id.tv_expiry_date_title),
                (TextView) rootView.findViewById(R.id.tv_selected_credit_discount),
                (TextView) rootView.findViewById(R.id.tv_selected_credit_title),
                (TextView) rootView.findViewById(R.id.tv_tier),
                (TextView) rootView.findViewById(R.id.tv_tiers_title),
                (TextView) rootView.findViewById(R.id.tv_user_name_title));
    }
}
