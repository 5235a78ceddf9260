/*
 * Invoking it builds a JSON body from the phone and the code state, then launches the view model's
 * otpValidate suspend call through OtpCalls.launch. invoke returns Unit as soon as the call is
 * started, not when validation ends.
 */
package app.otp;

import org.json.JSONException;
import org.json.JSONObject;

import Q.l0_2;

import app.wallet.OtpValidateCoroutineKt;

import com.shop.app.ui.checkout.contact.PhoneNumberViewModel;

/** Runs once the whole code is typed: sends the phone and the code to be checked (OtpValidateCoroutine). */
public final class OtpCodeEnteredAction implements kotlin.jvm.functions.Function0 {
    public final String phone;
    public final l0_2 otpCode;
    public final PhoneNumberViewModel viewModel;

    public OtpCodeEnteredAction(String phone, l0_2 otpCode, PhoneNumberViewModel viewModel) {
        this.phone = phone;
        this.otpCode = otpCode;
        this.viewModel = viewModel;
    }

    @Override
    public final Object invoke() {
        JSONObject params = new JSONObject();
        try {
            // The code state is read when invoke runs, not when the action is built, so the body
            // carries the digits present at that moment.
            params.put("telefono", phone).put("otp", otpCode.getValue());
        } catch (JSONException e) {
            // Rethrown unchecked because invoke cannot declare JSONException.
            throw new IllegalStateException(e);
        }
        OtpCalls.launch(viewModel, continuation -> OtpValidateCoroutineKt.otpValidate(viewModel, params, continuation));
        return kotlin.Unit.INSTANCE;
    }
}
