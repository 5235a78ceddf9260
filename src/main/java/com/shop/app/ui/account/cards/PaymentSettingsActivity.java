package com.shop.app.ui.account.cards;

import base.BaseActivity;

/** The payment settings; its callers only close it. */
public class PaymentSettingsActivity extends BaseActivity {
}
