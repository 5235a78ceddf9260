/*
 * Stores the seven arguments of one OtpScreenKt.OtpScreen call with its changed flags. Invoking it
 * with a composer calls OtpScreen again with the same values, so the phone, id, code length,
 * loading dialog, activity and back action stay as first given across recompositions.
 */
package app.otp;

import android.app.Activity;

import kotlin.Unit;

import com.shop.app.ui.checkout.contact.PhoneNumberViewModel;

/** Recompose block of OtpScreenKt.OtpScreen: runs it again with the same arguments. */
public final class OtpScreenRecompose implements kotlin.jvm.functions.Function2<Object, Object, Object> {
    public final PhoneNumberViewModel viewModel;
    public final String phone;
    public final String id;
    public final int otpLength;
    public final androidx.appcompat.app.AlertDialog loading;
    public final Activity activity;
    public final kotlin.jvm.functions.Function0 onBack;
    public final int changed;

    public OtpScreenRecompose(PhoneNumberViewModel viewModel, String phone, String id, int otpLength,
            androidx.appcompat.app.AlertDialog loading, Activity activity, kotlin.jvm.functions.Function0 onBack, int changed) {
        this.viewModel = viewModel;
        this.phone = phone;
        this.id = id;
        this.otpLength = otpLength;
        this.loading = loading;
        this.activity = activity;
        this.onBack = onBack;
        this.changed = changed;
    }

    @Override
    public final Object invoke(Object composer, Object changedArg) {
        // The second invoke argument is unused here. The flags are the stored ones with bit 0 set,
        // passed through Ua.a_2.H as the other OTP recompose blocks do.
        OtpScreenKt.OtpScreen(viewModel, phone, id, otpLength, loading, activity, onBack, (Q.j_2) composer,
                Ua.a_2.H(changed | 1));
        return Unit.INSTANCE;
    }
}
