/*
 * Single-method callback that performs an action on a given CartActivity.
 */
package app.ui.dialogs;

import app.client.mobile.ui.cart.CartActivity;

public interface CartActionListener {
    void handle(CartActivity cartActivity);
}
