/*
 * Keeps the five states and the changed flags of one OtpScreenKt.OtpCountdownEffect call, so that
 * invoking it with a composer runs the effect again over those same state holders.
 */
package app.otp;

import Q.l0_2;

import kotlin.Unit;

/** Recompose block of OtpScreenKt.OtpCountdownEffect. */
public final class OtpCountdownEffectRecompose implements kotlin.jvm.functions.Function2<Object, Object, Object> {
    public final l0_2 targetTime;
    public final l0_2 textTimer;
    public final l0_2 isActive;
    public final l0_2 countOtp;
    public final l0_2 isEnable;
    public final int changed;

    public OtpCountdownEffectRecompose(l0_2 targetTime, l0_2 textTimer, l0_2 isActive, l0_2 countOtp, l0_2 isEnable,
            int changed) {
        this.targetTime = targetTime;
        this.textTimer = textTimer;
        this.isActive = isActive;
        this.countOtp = countOtp;
        this.isEnable = isEnable;
        this.changed = changed;
    }

    @Override
    public final Object invoke(Object composer, Object changedArg) {
        // The states go back in the order they were captured. OtpStateEffects passes resendEnabled
        // as isActive and timerRunning as isEnable, so these field names follow
        // OtpCountdownEffect's parameters.
        OtpScreenKt.OtpCountdownEffect(targetTime, textTimer, isActive, countOtp, isEnable, (Q.j_2) composer,
                Ua.a_2.H(changed | 1));
        return Unit.INSTANCE;
    }
}
