package insets;

import store.shop.app.ui.product.PurchaseActivity;

/** The activity component's injection of the purchase screen (ContextInjector kind 5). */
public interface PurchaseInjector {
    void injectPurchase(PurchaseActivity activity);
}
