package app.databinding;

import android.view.LayoutInflater;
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
    public final ToolbarBinding toolbar;
    public final TextView tvCardsProvidedBalance;
    public final TextView tvCardsProvidedBalanceAmount;
    public final TextView tvDiscountTitle;
    public final TextView tvExpiryDateTitle;
    public final TextView tvSelectedCreditDiscount;
    public final TextView tvSelectedCreditTitle;
    public final TextView tvTier;
    public final TextView tvTiersTitle;
    public final TextView tvUserNameTitle;

    public TicketDetailBinding(ConstraintLayout root, MaterialButton btnLogout, ToolbarBinding toolbar, TextView tvCardsProvidedBalance, TextView tvCardsProvidedBalanceAmount, TextView tvDiscountTitle, TextView tvExpiryDateTitle, TextView tvSelectedCreditDiscount, TextView tvSelectedCreditTitle, TextView tvTier, TextView tvTiersTitle, TextView tvUserNameTitle) {
        this.root = root;
        this.btnLogout = btnLogout;
        this.toolbar = toolbar;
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
}
