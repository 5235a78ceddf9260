package com.shop.app.ui.payment.status;

import base.BaseActivity;

/** The status of a payment. The dispatchers only close it. */
public class PaymentStatusActivity extends BaseActivity {
}
