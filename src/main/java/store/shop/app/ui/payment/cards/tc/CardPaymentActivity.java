package store.shop.app.ui.payment.cards.tc;

import app.checkout.ComponentInjectedActivity;

/** The card payment step (ComponentInjector kind 0). */
public class CardPaymentActivity extends ComponentInjectedActivity {
}
