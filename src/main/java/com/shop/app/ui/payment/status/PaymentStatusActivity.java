package com.shop.app.ui.payment.status;

import android.app.Dialog;
import android.os.Bundle;
import android.widget.FrameLayout;

import app.dialog.ActivityHelper;
import base.BaseActivity;

/** The status of a payment: a loading dialog while it is asked, and a snack when it fails. */
public class PaymentStatusActivity extends BaseActivity {
    public Dialog loading;
    public ActivityHelper customSnack;

    @Override
    public void onCreate(Bundle bundle) {
        super.onCreate(bundle);
        FrameLayout root = new FrameLayout(this);
        setContentView(root);
        loading = new Dialog(this);
        customSnack = new ActivityHelper(this, root, null);
    }
}
