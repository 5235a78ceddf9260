package com.shop.app.ui.checkout.credit;

import base.BaseActivity;

/** The result of a credit, opened with its summary under "resumen". */
public class CreditResultActivity extends BaseActivity {
}
