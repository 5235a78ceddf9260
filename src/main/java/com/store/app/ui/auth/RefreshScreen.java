package com.store.app.ui.auth;

import android.app.Dialog;
import android.os.Bundle;

import androidx.lifecycle.LiveData;
import androidx.lifecycle.ViewModelLazy;

import app.checkout.ActionCallback;
import app.ui.cardsettings.ObserverAdapter;

import com.shop.app.ui.checkout.auth.viewmodel.AuthToken;
import com.shop.app.ui.checkout.session.viewmodel.SessionRepository;

import org.json.JSONObject;

import base.BaseActivity;
import callbacks.DialogEvents;
import prefs.PreferenceStore;

/**
 * The screen that the sign-in page's redirect (shopapp://www.shop.example/authenticated?code=...)
 * opens: it exchanges the code for tokens (ActionCallback kind 3, loadToken), stores them,
 * refreshes and reloads the session (ActionCallback kind 7); a failure resets the settings and
 * shows a retry-later dialog.
 */
public class RefreshScreen extends BaseActivity implements DialogEvents {
    public static int DEFAULT_DELAY;

    public PreferenceStore preferences;
    public final ViewModelLazy<AuthToken> authViewModel = new ViewModelLazy<>(
            kotlin.jvm.internal.Reflection.getOrCreateKotlinClass(AuthToken.class), this::getViewModelStore, this::getDefaultViewModelProviderFactory,
            this::getDefaultViewModelCreationExtras);
    public final ViewModelLazy<SessionRepository> sessionViewModel = new ViewModelLazy<>(
            kotlin.jvm.internal.Reflection.getOrCreateKotlinClass(SessionRepository.class), this::getViewModelStore, this::getDefaultViewModelProviderFactory,
            this::getDefaultViewModelCreationExtras);

    @Override
    protected void onCreate(Bundle bundle) {
        super.onCreate(bundle);
        String code = getIntent().getData().getQueryParameter("code");
        LiveData<?> tokens = (LiveData<?>) new ActionCallback(3, sessionViewModel.getValue()).invoke(code);
        tokens.observe(this, new ObserverAdapter(new ActionCallback(7, this)));
    }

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
