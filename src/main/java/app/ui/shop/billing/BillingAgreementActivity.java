package app.ui.shop.billing;

import android.os.Bundle;

import base.BaseActivity;

/** The PayPal billing agreement, opened with "viewComing" and the agreement's "tokenAgreement". */
public class BillingAgreementActivity extends BaseActivity {
    public int viewComing;
    public String tokenAgreement;

    @Override
    public void onCreate(Bundle bundle) {
        super.onCreate(bundle);
        viewComing = getIntent().getIntExtra("viewComing", 0);
        tokenAgreement = getIntent().getStringExtra("tokenAgreement");
    }
}
