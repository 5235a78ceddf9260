package app.otp;

import androidx.compose.runtime.SnapshotStateKt;

import Q.l0_2;

/** Initial value of the count of codes asked for again (OtpContinueAction adds one each time). */
public final class CountOtpFactory implements kotlin.jvm.functions.Function0 {
    public final int initial;

    public CountOtpFactory(int initial) {
        this.initial = initial;
    }

    @Override
    public final Object invoke() {
        return l0_2.of(SnapshotStateKt.mutableStateOf(initial, SnapshotStateKt.structuralEqualityPolicy()));
    }
}
