// Stands in for the Singular SDK's error log (log = record a Throwable): writes it to Android's log.
package session;

import android.util.Log;

public final class SdkLog {
    private SdkLog() {
    }

    public static void log(Throwable error) {
        Log.w("Singular", error);
    }
}
