package com.shop.app.ui.account.cards;

import base.BaseActivity;

/** The card's information. The dispatchers only close it. */
public class CardInfoActivity extends BaseActivity {
    public static int DEFAULT_FLAG;
}
