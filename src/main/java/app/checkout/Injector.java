package app.checkout;

import store.shop.app.ui.payment.cards.tc.CardListFragment;

/**
 * Receives a CardListFragment to supply its dependencies.
 */
public abstract interface Injector {
    public abstract void inject(CardListFragment cardListFragment);
}
