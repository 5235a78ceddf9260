package cart;

import android.text.Editable;
import android.text.TextWatcher;

import app.ui.cardsettings.OrderDetailActivity;

import databinding.Logger;

/** The free amount typed on the payment-amount screen becomes its amount while cash is chosen. */
public final class AmountTextWatcher implements TextWatcher {
    public final Logger binding;
    public final OrderDetailActivity activity;

    public AmountTextWatcher(Logger binding, OrderDetailActivity activity) {
        this.binding = binding;
        this.activity = activity;
    }

    /** The amount field's number; an empty or unreadable field is 0. */
    static double amountOf(Logger binding) {
        try {
            return Double.parseDouble(String.valueOf(binding.edDetailAmount.getText()));
        } catch (NumberFormatException e) {
            return 0.0;
        }
    }

    @Override
    public void beforeTextChanged(CharSequence s, int start, int count, int after) {
    }

    @Override
    public void onTextChanged(CharSequence s, int start, int before, int count) {
    }

    @Override
    public void afterTextChanged(Editable s) {
        if (binding.rbActivityDetailCash.isChecked()) {
            activity.amountValue = amountOf(binding);
        }
    }
}
