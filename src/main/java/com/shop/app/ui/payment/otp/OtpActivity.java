package com.shop.app.ui.payment.otp;

import android.app.Dialog;
import android.os.Bundle;

import androidx.appcompat.app.AlertDialog;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.internal.ComposableLambdaKt;
import androidx.lifecycle.ViewModelProvider;

import kotlin.Lazy;
import kotlin.LazyKt;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;

import app.otp.OtpCalls;
import app.otp.OtpScreenKt;
import app.wallet.PaymentActivity;
import app.wallet.ViewFactory;
import com.shop.app.R;
import com.shop.app.ui.checkout.contact.PhoneNumberViewModel;
import databinding.ComposeLayoutBinding;
import databinding.OtpBinding;

/**
 * The code entry of the purse payment. Its view is otp_layout (ViewFactory kind 0), whose Compose
 * view shows the OTP screen (app.otp.OtpScreenKt.OtpScreen) for the phone and id it is opened with,
 * over the PhoneNumberViewModel of the view-model component; opening it asks for the code by SMS,
 * and back closes it (ViewFactory kind 1). ResultHandler 0 fills the chooser's texts
 * (dialogSelecciona, dialogTitle, dialogMessage, dialogCode) and the input of binding.
 */
public class OtpActivity extends PaymentActivity {
    public static final String EXTRA_PHONE = "phone";
    public static final String EXTRA_ID = "id";
    public static final int OTP_LENGTH = 6;

    public OtpBinding binding;
    public final Lazy<Object> composeBinding = LazyKt.lazy(new ViewFactory(0, this));
    public Dialog dialogSelecciona;
    public String dialogTitle;
    public String dialogMessage;
    public int dialogCode;
    public AlertDialog loading;
    public PhoneNumberViewModel viewModel;

    @Override
    @SuppressWarnings({"rawtypes", "unchecked"})
    public void onCreate(Bundle bundle) {
        super.onCreate(bundle);
        ComposeLayoutBinding layout = (ComposeLayoutBinding) composeBinding.getValue();
        setContentView(layout.getRoot());
        dialogSelecciona = new Dialog(this);
        loading = new AlertDialog.Builder(this).setView(R.layout.loading_dialog).setCancelable(false).create();
        viewModel = new ViewModelProvider(this).get(PhoneNumberViewModel.class);
        String phone = getIntent().getStringExtra(EXTRA_PHONE);
        String id = getIntent().getStringExtra(EXTRA_ID);
        Function2<Composer, Integer, Unit> content = (composer, changed) -> {
            if ((changed & 3) == 2 && composer.getSkipping()) {
                composer.skipToGroupEnd();
            } else {
                OtpScreenKt.OtpScreen(null, phone == null ? "" : phone, id, OTP_LENGTH, loading, this,
                        new ViewFactory(1, this), Q.j_2.of(composer), 0);
            }
            return Unit.INSTANCE;
        };
        layout.composeView.setContent((Function2) ComposableLambdaKt.composableLambdaInstance(-1254364371, true, content));
        OtpCalls.sendSms(viewModel, phone, id);
    }
}
