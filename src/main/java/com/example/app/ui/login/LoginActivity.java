package com.example.app.ui.login;

import android.os.Bundle;

import androidx.appcompat.app.AlertDialog;
import androidx.appcompat.app.AppCompatActivity;

/**
 * The sign-in screen that the result dispatchers open on a 401 (new task, clearing the old one).
 * The code names it under twelve packages, all pointed here; ProductResultHandler 10 calls it
 * SessionActivity and shows its loading dialog while the session request runs.
 */
public final class LoginActivity extends AppCompatActivity {
    public static final int DEFAULT_VALUE = 0;

    public AlertDialog loading;

    @Override
    protected void onCreate(Bundle bundle) {
        super.onCreate(bundle);
        loading = new AlertDialog.Builder(this).create();
    }
}
