package app.main.screens.ui.picker.quantity;

import android.os.Bundle;

import base.BaseActivity;
import databinding.LayoutBinding0;

/**
 * Picks a quantity: resultType is the chosen count, at most retryCount (the most that can be
 * chosen); the count view shows it.
 */
public final class QuantityPicker extends BaseActivity {
    /** R8 class-init read of the dispatchers. */
    public static final int DEFAULT_POSITION = 0;

    public LayoutBinding0 binding;
    public int retryCount;
    public int resultType = 1;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        binding = LayoutBinding0.inflate(getLayoutInflater());
        setContentView(binding.root);
        binding.countView.setText(String.valueOf(resultType));
    }
}
