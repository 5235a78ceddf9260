package com.shop.app.ui.payment.card.tc;

import android.app.Dialog;
import android.os.Bundle;
import android.view.View;

import app.checkout.ContextInjectedActivity;
import app.checkout.InputFocusListener;
import app.checkout.ValidateOnDoneListener;
import databinding.ProductsBinding;
import model.PaymentController;

/**
 * The card form: the card's two faces, the code input and the expiry pickers. The injector of
 * ContextInjector kind 0 handles it; the dispatchers of app.checkout read and set its fields.
 */
public class CardFormActivity extends ContextInjectedActivity {
    public static int $stable;
    public static int DEFAULT_VALUE;
    public static int DEFAULT_COUNT;
    public static int CLASS_INIT;

    public ProductsBinding binding;
    public Dialog dialogMes;
    public Dialog yearDialog;
    public Dialog loading;
    public String selectedMonth;
    public String selectedYear;
    public String cardType;
    public String lastText;
    public String addressId;
    public String cardId;
    public PaymentController paymentController;

    @Override
    public void onCreate(Bundle bundle) {
        super.onCreate(bundle);
        binding = ProductsBinding.inflate(getLayoutInflater());
        setContentView(binding.root);
        InputFocusListener focusListener = new InputFocusListener(this);
        binding.input.setOnFocusChangeListener(focusListener);
        binding.cvvInput.setOnFocusChangeListener(focusListener);
        binding.cvvInput.setOnEditorActionListener(new ValidateOnDoneListener(this));
    }

    /** The code input's done action: the code must have the length its filter allows. */
    public void validate(View view) {
        ProductsBinding binding = this.binding;
        int required = "3".equals(cardType) ? 4 : 3;
        if (binding.cvvInput.getText().length() != required) {
            binding.cvvLayout.setErrorEnabled(true);
            binding.cvvLayout.setError(getString(cardType != null && cardType.equals("3") ? 2132017691 : 2132017692));
        } else {
            binding.cvvLayout.setErrorEnabled(false);
            binding.cvvLayout.setError(null);
        }
    }
}
