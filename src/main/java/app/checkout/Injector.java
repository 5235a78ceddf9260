/*
 * Declares a single injection method that takes a CardListFragment.
 */
package app.checkout;

import com.shop.app.ui.payment.card.tc.CardListFragment;

public abstract interface Injector {
    public abstract void inject(CardListFragment cardListFragment);
}
