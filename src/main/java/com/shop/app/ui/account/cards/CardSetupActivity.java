package com.shop.app.ui.account.cards;

import android.os.Bundle;

import androidx.appcompat.app.AppCompatDialog;

import com.shop.app.R;

import app.ui.callbacks.SecondaryClickListener;
import base.BaseActivity;

/**
 * The card setup screen: its loading dialog covers the card request (whose result
 * app.ui.callbacks.ResultCallback kind 0 handles), and its back button closes it.
 */
public final class CardSetupActivity extends BaseActivity {
    /** R8 class-init read of the dispatchers. */
    public static final int DEFAULT_FLAG = 0;

    public AppCompatDialog loading;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.card_setup);
        loading = new AppCompatDialog(this);
        loading.setContentView(R.layout.dialog_loading);
        loading.setCancelable(false);
        findViewById(R.id.card_setup_back).setOnClickListener(new SecondaryClickListener(0, this));
    }
}
