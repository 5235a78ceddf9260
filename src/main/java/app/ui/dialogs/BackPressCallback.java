/*
 * Handles back presses on the cart screen and is enabled from construction: if the cart is the
 * root of its task it opens the main screen through Navigator, otherwise it finishes the cart
 * activity.
 */
package app.ui.dialogs;

import app.client.mobile.ui.cart.CartActivity;

import androidx.activity.OnBackPressedCallback;

import app.zenvoto.Navigator;

public final class BackPressCallback extends OnBackPressedCallback {
    public final CartActivity activity;

    public BackPressCallback(CartActivity cartActivity) {
        super(true);
        this.activity = cartActivity;
    }

    @Override
    public final void handleOnBackPressed() {
        CartActivity cartActivity = this.activity;
        if (cartActivity.isTaskRoot()) {
            Navigator.Companion.openMain(cartActivity, false, true, 2);
        } else {
            cartActivity.finish();
        }
    }
}
