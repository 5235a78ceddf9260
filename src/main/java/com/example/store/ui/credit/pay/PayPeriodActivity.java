package com.example.store.ui.credit.pay;

import base.BaseActivity;

/** The choice of the period to pay (selectPeriod keeps it). */
public class PayPeriodActivity extends BaseActivity {
    public static int DEFAULT_VALUE;

    public String period;

    public void selectPeriod(String period) {
        this.period = period;
    }
}
