package com.shop.app.ui.payment.card.tc;

import app.checkout.InjectedAltActivity;

/** The card list under its second injection (ContextInjectorAlt kind 0). */
public class CardListScreen extends InjectedAltActivity {
}
