package com.store.app.ui.auth;

import android.app.Dialog;

import androidx.lifecycle.ViewModelLazy;

import com.shop.app.ui.checkout.auth.viewmodel.AuthToken;

import org.json.JSONObject;

import base.BaseActivity;
import callbacks.DialogEvents;
import prefs.PreferenceStore;

/**
 * The screen that renews the session: it stores the new tokens, refreshes and reloads the session
 * (ActionCallback kind 7); a failure resets the settings and shows a retry-later dialog.
 */
public class RefreshScreen extends BaseActivity implements DialogEvents {
    public static int DEFAULT_DELAY;

    public PreferenceStore preferences;
    public final ViewModelLazy<AuthToken> authViewModel = new ViewModelLazy<>(
            xf.C_2.a(AuthToken.class), this::getViewModelStore, this::getDefaultViewModelProviderFactory,
            this::getDefaultViewModelCreationExtras);

    public final PreferenceStore getPreferences() {
        return preferences;
    }

    public final AuthToken getAuthViewModel() {
        return authViewModel.getValue();
    }

    /** Starts over: the screen asks for the session again. */
    public void refresh() {
        recreate();
    }

    /** The retry-later dialog's button closes the screen. */
    @Override
    public void onDialogEvent(Dialog dialog, JSONObject json, int id, int result) {
        dialog.dismiss();
        finish();
    }
}
