package com.example.store.ui.payment;

import base.BaseActivity;

/** The payment screen; its dialogs close themselves. */
public class PaymentScreen extends BaseActivity {
    public static int DEFAULT_VALUE;
}
