package com.shop.app.ui.address.shipping.options;

import responses.ResponseActivity;

/** The shipping options panel (ContextInjectorAlt kind 2). */
public class ShippingPanel extends ResponseActivity {
}
