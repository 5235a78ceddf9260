package com.example.store.ui.account.settings.detail;

import base.BaseActivity;

/** The detail of a setting. */
public class SettingsDetailActivity extends BaseActivity {
    public static int DEFAULT_VALUE;
}
