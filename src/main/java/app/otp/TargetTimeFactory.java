package app.otp;

import androidx.compose.runtime.SnapshotLongStateKt;

import Q.l0_2;

/** Initial value of the OTP screen's countdown: the milliseconds left before a new code may be asked for. */
public final class TargetTimeFactory implements kotlin.jvm.functions.Function0 {
    public static final long COUNTDOWN_MILLIS = 60000L;

    @Override
    public final Object invoke() {
        return l0_2.of(SnapshotLongStateKt.mutableLongStateOf(COUNTDOWN_MILLIS));
    }
}
