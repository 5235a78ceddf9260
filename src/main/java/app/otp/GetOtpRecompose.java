/*
 * Holds the view model and changed flags from one run of OtpScreenKt.GetOtp; invoking it with a
 * composer runs GetOtp again with them, the stored flags ORed with 1 and passed through Ua.a_2.H.
 */
package app.otp;

import kotlin.Unit;

import com.shop.app.ui.checkout.contact.PhoneNumberViewModel;

/** Recompose block of OtpScreenKt.GetOtp. */
public final class GetOtpRecompose implements kotlin.jvm.functions.Function2<Object, Object, Object> {
    public final PhoneNumberViewModel viewModel;
    public final int changed;

    public GetOtpRecompose(PhoneNumberViewModel viewModel, int changed) {
        this.viewModel = viewModel;
        this.changed = changed;
    }

    @Override
    public final Object invoke(Object composer, Object changedArg) {
        // The second invoke argument is not read; only the stored flags reach GetOtp.
        OtpScreenKt.GetOtp(viewModel, (Q.j_2) composer, Ua.a_2.H(changed | 1));
        return Unit.INSTANCE;
    }
}
