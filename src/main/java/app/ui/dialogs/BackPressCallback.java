package app.ui.dialogs;

import app.client.mobile.ui.cart.CartActivity;

import d.t_2;

import app.zenvoto.Navigator;

public final class BackPressCallback extends t_2 {
    public final CartActivity activity;

    public BackPressCallback(CartActivity cartActivity) {
        super(true);
        this.activity = cartActivity;
    }

    @Override
    public final void b() {
        CartActivity cartActivity = this.activity;
        // When this activity is the task root, main is opened instead of only finishing.
        if (cartActivity.isTaskRoot()) {
            Navigator.Companion.openMain(cartActivity, false, true, 2);
        } else {
            cartActivity.finish();
        }
    }
}
