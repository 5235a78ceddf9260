package com.store.mobile.ui.payment.shipping;

import android.app.Dialog;
import android.os.Bundle;

import java.io.Serializable;

import base.BaseActivity;

/**
 * The shipping totals of a payment (an activity despite its name): opened from a card (mode 2,
 * with its origin and card) or on its own; reloadTotals asks for the totals again.
 */
public class ShippingTotalsFragment extends BaseActivity {
    public static int DEFAULT_SIZE;

    public Dialog loading;
    public int mode;
    public int origin;
    public Serializable card;

    @Override
    public void onCreate(Bundle bundle) {
        super.onCreate(bundle);
        loading = new Dialog(this);
        mode = getIntent().getIntExtra("mode", 0);
        origin = getIntent().getIntExtra("origin", 0);
        card = getIntent().getSerializableExtra("card");
    }

    /** Asks for the totals again: the screen starts over with its request. */
    public void reloadTotals() {
        loading.dismiss();
        recreate();
    }
}
