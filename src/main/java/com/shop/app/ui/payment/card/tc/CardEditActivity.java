package com.shop.app.ui.payment.card.tc;

import base.BaseActivity;

/** The card edit; its callers only close it. */
public class CardEditActivity extends BaseActivity {
}
