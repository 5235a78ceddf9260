package com.shop.app.ui.checkout.credit;

import android.app.Dialog;
import android.os.Bundle;

import java.io.Serializable;

import base.BaseActivity;

/** The confirmation of a credit: its summary (resumenCredito) goes on to the result screen. */
public class CreditConfirmActivity extends BaseActivity {
    public Dialog loading;
    public Serializable resumenCredito;

    @Override
    public void onCreate(Bundle bundle) {
        super.onCreate(bundle);
        loading = new Dialog(this);
        resumenCredito = getIntent().getSerializableExtra("resumen");
    }
}
