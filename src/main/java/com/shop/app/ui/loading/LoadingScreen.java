package com.shop.app.ui.loading;

import android.app.Dialog;
import android.os.Bundle;

import androidx.appcompat.app.AlertDialog;

import com.shop.app.R;

import profile.ProfileActivity;

/**
 * The screen that shows a loading dialog while its request runs (ResultCallbackHandler 3) and
 * opens the search screen (CajaClickHandler 15).
 */
public final class LoadingScreen extends ProfileActivity {
    public static int DEFAULT_STATE;
    public static int defaultView;

    public Dialog loading;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        this.loading = new AlertDialog.Builder(this).setView(R.layout.dialog_loading).setCancelable(false).create();
    }
}
