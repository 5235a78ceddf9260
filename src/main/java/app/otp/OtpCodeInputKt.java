package app.otp;

import androidx.compose.ui.focus.FocusRequester;
import androidx.compose.foundation.text.BasicTextFieldKt;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.EffectsKt;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.focus.FocusRequesterModifierKt;

import kotlinx.coroutines.internal.ContextScope;

import Q.B0_2;
import Q.i1_2;
import Q.l0_2;

import com.shop.app.ui.checkout.contact.PhoneNumberViewModel;

/**
 * The code input of the OTP screen (called OtpInputKt.OtpInput by OtpScreenLambda, its recompose
 * block): a text field over the typed code whose changes go through OtpInputHandler, which keeps
 * only digits up to otpLength and runs onComplete once the code is whole.
 */
public final class OtpCodeInputKt {
    private OtpCodeInputKt() {
    }

    public static final void OtpCodeInput(int otpLength, l0_2 otpCode, PhoneNumberViewModel viewModel, boolean isError,
            FocusRequester focusRequester, i1_2 errorMessage, kotlin.jvm.functions.Function0 onComplete, Q.j_2 composer,
            int changed) {
        Q.k composerImpl = composer.o(1413530436);
        Composer c = composerImpl.c;
        ContextScope scope = (ContextScope) EffectsKt.rememberCoroutineScope(null, c, 0, 1);
        Object code = otpCode.getValue();
        Modifier modifier = FocusRequesterModifierKt.focusRequester(Modifier.Companion, focusRequester);
        BasicTextFieldKt.BasicTextField(code == null ? "" : (String) code,
                new OtpInputHandler(otpLength, viewModel, scope, onComplete), modifier, false, false, null, null, null,
                false, 0, 0, null, null, null, null, null, c, 0, 0, 0xfff8);
        B0_2 recompose = composerImpl.V();
        if (recompose != null) {
            recompose.d = new OtpScreenLambda(otpLength, otpCode, viewModel, isError, focusRequester, errorMessage,
                    onComplete, changed);
        }
    }
}
