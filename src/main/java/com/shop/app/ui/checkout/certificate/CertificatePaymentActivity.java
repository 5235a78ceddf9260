package com.shop.app.ui.checkout.certificate;

import base.BaseActivity;

/** The gift certificate payment, opened with "method_payment" and "otp". */
public class CertificatePaymentActivity extends BaseActivity {
}
