package app.ui.dialogs;

import com.example.shop.ui.cart.CartActivity;

/**
 * Callback that receives the CartActivity to act on.
 */
public interface CartActionListener {
    void handle(CartActivity cartActivity);
}
