/*
 * Each invoke treats its first argument as the composer, a Q.j_2, and passes it with the stored
 * values to OtpCodeInput. The second argument must be a non-null Integer, since it is cast and
 * dereferenced, but its value is not read.
 */
package app.otp;

import androidx.compose.ui.focus.FocusRequester;
import Q.i1_2;
import Q.l0_2;

import kotlin.Unit;

import com.shop.app.ui.checkout.contact.PhoneNumberViewModel;

/**
 * Content block that forwards its captured arguments to OtpCodeInputKt.OtpCodeInput.
 */
public final class OtpScreenLambda implements kotlin.jvm.functions.Function2<Object, Object, Object> {
    public final int otpLength;
    /**
     * The field is typed i1_2, but the constructor takes an l0_2 and invoke casts it back to l0_2,
     * so it must hold an l0_2.
     */
    public final i1_2 otpCode;
    public final PhoneNumberViewModel viewModel;
    public final boolean isError;
    public final FocusRequester focusRequester;
    public final i1_2 errorMessage;
    public final kotlin.jvm.functions.Function0 onComplete;
    public final int changed;

    public OtpScreenLambda(int otpLength, l0_2 otpCode, PhoneNumberViewModel viewModel, boolean isError,
            FocusRequester focusRequester, i1_2 errorMessage, kotlin.jvm.functions.Function0 onComplete, int changed) {
        this.otpLength = otpLength;
        this.otpCode = otpCode;
        this.viewModel = viewModel;
        this.isError = isError;
        this.focusRequester = focusRequester;
        this.errorMessage = errorMessage;
        this.onComplete = onComplete;
        this.changed = changed;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        Q.j_2 composer = (Q.j_2) obj;
        ((Integer) obj2).getClass();
        // The flags come from the stored changed with bit 0 set, passed through Ua.a_2.H. The
        // integer argument does not affect them.
        int updatedChanged = Ua.a_2.H(changed | 1);
        kotlin.jvm.functions.Function0 onComplete = this.onComplete;
        l0_2 otpCode = (l0_2) this.otpCode;
        OtpCodeInputKt.OtpCodeInput(otpLength, otpCode, viewModel, isError, focusRequester, errorMessage, onComplete, composer,
                updatedChanged);
        return Unit.INSTANCE;
    }
}
