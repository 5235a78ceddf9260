package com.example.app.ui.login;

import androidx.appcompat.app.AppCompatActivity;

/**
 * The sign-in screen that the result dispatchers open on a 401 (new task, clearing the old one).
 * The dispatchers use only the class; the code names it under twelve packages, all pointed here.
 */
public final class LoginActivity extends AppCompatActivity {
    public static final int DEFAULT_VALUE = 0;
}
