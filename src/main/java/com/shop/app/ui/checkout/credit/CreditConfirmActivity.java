package com.shop.app.ui.checkout.credit;

import android.app.Dialog;
import android.os.Bundle;

import org.json.JSONObject;

import java.io.Serializable;

import base.BaseActivity;
import callbacks.DialogEvents;

/** The confirmation of a credit: its summary (resumenCredito) goes on to the result screen. */
public class CreditConfirmActivity extends BaseActivity implements DialogEvents {
    public Dialog loading;
    public Serializable resumenCredito;

    @Override
    public void onCreate(Bundle bundle) {
        super.onCreate(bundle);
        loading = new Dialog(this);
        resumenCredito = getIntent().getSerializableExtra("resumen");
    }

    /** The error dialog's button closes it. */
    @Override
    public void onDialogEvent(Dialog dialog, JSONObject json, int id, int result) {
        dialog.dismiss();
    }
}
