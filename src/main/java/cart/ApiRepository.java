package cart;

import android.view.View;

import databinding.Logger;

/** Focus on the payment-amount screen's amount field chooses the free amount (the cash option). */
public final class ApiRepository implements View.OnFocusChangeListener {
    public final Logger binding;

    public ApiRepository(Logger binding) {
        this.binding = binding;
    }

    @Override
    public void onFocusChange(View view, boolean hasFocus) {
        if (hasFocus && !binding.rbActivityDetailCash.isChecked()) {
            binding.rbActivityDetailCash.performClick();
        }
    }
}
