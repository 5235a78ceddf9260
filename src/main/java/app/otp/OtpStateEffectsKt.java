package app.otp;

import Q.B0_2;
import Q.l0_2;

import kotlin.Unit;

/**
 * The effects under the OTP screen's button: the countdown (OtpCountdownEffect), which counts the
 * time left down into the status text and, when it ends, stops the timer (which enables the button)
 * and, from the second code on, turns off the view model's resendEnabled.
 */
public final class OtpStateEffectsKt {
    private OtpStateEffectsKt() {
    }

    public static final void OtpStateEffects(l0_2 targetTime, l0_2 statusText, l0_2 timerRunning, l0_2 resendEnabled,
            l0_2 count, Q.j_2 composer, int changed) {
        Q.k composerImpl = composer.o(-1139243713);
        OtpScreenKt.OtpCountdownEffect(targetTime, statusText, resendEnabled, count, timerRunning, composerImpl, 0);
        B0_2 scope = composerImpl.V();
        if (scope != null) {
            scope.d = (c, flags) -> {
                OtpStateEffects(targetTime, statusText, timerRunning, resendEnabled, count, (Q.j_2) c,
                        Ua.a_2.H(changed | 1));
                return Unit.INSTANCE;
            };
        }
    }
}
