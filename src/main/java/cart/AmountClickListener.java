package cart;

import android.view.View;

import app.ui.cardsettings.OrderDetailActivity;

import databinding.Logger;

/**
 * The payment-amount screen's free-amount choice (kind 0): only the cash option stays checked,
 * the amount field and its views show, and the amount is what the field holds.
 */
public final class AmountClickListener implements View.OnClickListener {
    public final OrderDetailActivity activity;
    public final int kind;
    public final Logger binding;

    public AmountClickListener(OrderDetailActivity activity, int kind, Logger binding) {
        this.activity = activity;
        this.kind = kind;
        this.binding = binding;
    }

    @Override
    public void onClick(View view) {
        activity.selectOnly(binding.rbActivityDetailCash);
        binding.imgAdd.setVisibility(View.VISIBLE);
        binding.tvInfo2.setVisibility(View.VISIBLE);
        binding.txProductAddressAndPayInfo.setVisibility(View.VISIBLE);
        activity.amountValue = AmountTextWatcher.amountOf(binding);
    }
}
