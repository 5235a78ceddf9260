package com.example.app.ui.login;

import android.content.Intent;
import android.net.Uri;
import android.os.Bundle;

import androidx.appcompat.app.AlertDialog;
import androidx.appcompat.app.AppCompatActivity;

/**
 * The sign-in screen that the result dispatchers open on a 401 (new task, clearing the old one).
 * The code names it under twelve packages, all pointed here; ProductResultHandler 10 calls it
 * SessionActivity and shows its loading dialog while the session request runs. It sends the user to
 * the hosted sign-in page, which returns to the redirect URI with a code (RefreshScreen).
 */
public final class LoginActivity extends AppCompatActivity {
    public static final int DEFAULT_VALUE = 0;

    /** The sign-in service's authorization page, for the client and redirect URI of the token calls. */
    public static final String SIGN_IN_URL = "https://login.shop.example/auth/realms/shop/protocol/openid-connect/auth"
            + "?client_id=YOUR_CLIENT_ID&response_type=code&redirect_uri=" + Uri.encode("shopapp://www.shop.example/authenticated");

    public AlertDialog loading;

    @Override
    protected void onCreate(Bundle bundle) {
        super.onCreate(bundle);
        loading = new AlertDialog.Builder(this).create();
        startActivity(new Intent(Intent.ACTION_VIEW, Uri.parse(SIGN_IN_URL)));
        finish();
    }
}
