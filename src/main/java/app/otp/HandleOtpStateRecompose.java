/*
 * Captures the five arguments of one OtpScreenKt.handleOtpState call and its changed flags, so
 * that a later invoke with a composer repeats that call with exactly those values.
 */
package app.otp;

import android.app.Activity;

import Q.l0_2;

import kotlin.Unit;

import com.shop.app.ui.checkout.contact.PhoneNumberViewModel;

/** Recompose block of OtpScreenKt.handleOtpState. */
public final class HandleOtpStateRecompose implements kotlin.jvm.functions.Function2<Object, Object, Object> {
    public final l0_2 resendState;
    public final l0_2 uiState;
    public final androidx.appcompat.app.AlertDialog loadingDialog;
    public final PhoneNumberViewModel viewModel;
    public final Activity activity;
    public final int changed;

    public HandleOtpStateRecompose(l0_2 resendState, l0_2 uiState, androidx.appcompat.app.AlertDialog loadingDialog,
            PhoneNumberViewModel viewModel, Activity activity, int changed) {
        this.resendState = resendState;
        this.uiState = uiState;
        this.loadingDialog = loadingDialog;
        this.viewModel = viewModel;
        this.activity = activity;
        this.changed = changed;
    }

    @Override
    public final Object invoke(Object composer, Object changedArg) {
        // The arguments go back in handleOtpState's parameter order (resend state, UI state,
        // loading dialog, view model, activity). The second invoke argument is ignored, and the
        // flags passed on are the stored ones with bit 0 set, run through Ua.a_2.H.
        OtpScreenKt.handleOtpState(resendState, uiState, loadingDialog, viewModel, activity, (Q.j_2) composer,
                Ua.a_2.H(changed | 1));
        return Unit.INSTANCE;
    }
}
