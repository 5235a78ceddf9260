/*
 * invoke produces a new state holding the formatted time left, and format turns a millisecond
 * count into minutes and seconds. OtpContinueAction also calls format directly to reset the status
 * text.
 */
package app.otp;

import androidx.compose.runtime.SnapshotStateKt;

import java.text.SimpleDateFormat;
import java.util.Date;
import java.util.Locale;
import java.util.TimeZone;

import Q.j0_2;
import Q.l0_2;

/** Initial value of the countdown's text (mm:ss, as OtpTimerCountdown writes it) from the time left. */
public final class TextTimerFactory implements kotlin.jvm.functions.Function0 {
    public final int kind;
    public final j0_2 targetTime;

    public TextTimerFactory(int kind, j0_2 targetTime) {
        this.kind = kind;
        this.targetTime = targetTime;
    }

    @Override
    public final Object invoke() {
        // Reads the time left at the moment invoke runs and formats it once; later changes to
        // targetTime do not update this state.
        return l0_2.of(SnapshotStateKt.mutableStateOf(format((Long) targetTime.getValue()),
                SnapshotStateKt.structuralEqualityPolicy()));
    }

    /**
     * The millisecond count is treated as a duration: 60000 gives 00:01:00 UTC, which formats as
     * "01:00", and 5000 gives "00:05". Only minutes and seconds are kept, so 3600000 wraps to
     * "00:00".
     */
    static String format(long millis) {
        SimpleDateFormat formatter = new SimpleDateFormat("mm:ss", new Locale("es", "ES"));
        // With UTC the epoch instant reads as 00:00, so no local zone offset is added to the
        // minutes.
        formatter.setTimeZone(TimeZone.getTimeZone("UTC"));
        return formatter.format(new Date(millis));
    }
}
