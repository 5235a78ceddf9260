package app.client.mobile.ui.wallet.cards;

import app.checkout.RouteInjectedActivity;

/** A screen the activity component injects (ComponentImpl.injectCardDetailActivity). */
public class CardDetailActivity extends RouteInjectedActivity {
}
