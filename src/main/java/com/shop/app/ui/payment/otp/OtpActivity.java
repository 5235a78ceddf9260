package com.shop.app.ui.payment.otp;

import android.app.Dialog;
import android.os.Bundle;

import app.wallet.PaymentActivity;
import databinding.OtpBinding;

/**
 * The code entry of the purse payment: the chooser of how the code is sent (dialogSelecciona) and
 * the title, message and code of the dialog that follows.
 */
public class OtpActivity extends PaymentActivity {
    public OtpBinding binding;
    public Dialog dialogSelecciona;
    public String dialogTitle;
    public String dialogMessage;
    public int dialogCode;

    @Override
    public void onCreate(Bundle bundle) {
        super.onCreate(bundle);
        binding = OtpBinding.inflate(getLayoutInflater(), null, false);
        setContentView(binding.getRoot());
        dialogSelecciona = new Dialog(this);
    }
}
