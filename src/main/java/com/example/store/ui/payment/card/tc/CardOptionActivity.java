package com.example.store.ui.payment.card.tc;

import android.os.Bundle;

import app.checkout.ToggleCheckListener;
import base.BaseActivity;
import databinding.CartBinding;

/** A card option's confirmation: the action button shows only while the check is ticked. */
public class CardOptionActivity extends BaseActivity {
    public static int DEFAULT_VALUE;

    public CartBinding binding;

    @Override
    public void onCreate(Bundle bundle) {
        super.onCreate(bundle);
        binding = CartBinding.inflate(getLayoutInflater(), null, false);
        setContentView(binding.getRoot());
        binding.check.setOnCheckedChangeListener(new ToggleCheckListener(0, this));
    }
}
