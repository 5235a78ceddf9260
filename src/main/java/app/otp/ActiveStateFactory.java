package app.otp;

import androidx.compose.runtime.SnapshotStateKt;

import Q.l0_2;

/** Initial value of the status text under the code input: the countdown's text. */
public final class ActiveStateFactory implements kotlin.jvm.functions.Function0 {
    public final l0_2 textTimer;

    public ActiveStateFactory(l0_2 textTimer) {
        this.textTimer = textTimer;
    }

    @Override
    public final Object invoke() {
        return l0_2.of(SnapshotStateKt.mutableStateOf(textTimer.getValue(), SnapshotStateKt.structuralEqualityPolicy()));
    }
}
