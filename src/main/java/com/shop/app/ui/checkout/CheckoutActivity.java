package com.shop.app.ui.checkout;

import base.BaseActivity;

/** The checkout of the cart; refresh(false) shows it again after a change was saved. */
public class CheckoutActivity extends BaseActivity {
    /** Starts the screen over so its data is asked again; showLoading is whether to show the loading state. */
    public void refresh(boolean showLoading) {
        recreate();
    }
}
