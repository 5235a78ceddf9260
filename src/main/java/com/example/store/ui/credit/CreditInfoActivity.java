package com.example.store.ui.credit;

import base.BaseActivity;

/** The credit information. The dispatchers only close it. */
public class CreditInfoActivity extends BaseActivity {
    public static int DEFAULT_VALUE;
    public static int DEFAULT_FLAGS;
}
