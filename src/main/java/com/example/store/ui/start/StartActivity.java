package com.example.store.ui.start;

import base.BaseActivity;

/** The start screen; its click opens the main screen. */
public class StartActivity extends BaseActivity {
    public static int DEFAULT_VALUE;
}
