// Stands in for the SDK's debug logger: e logs an error line to Logcat.
package debug;

import android.util.Log;

public final class DebugLog {
    private DebugLog() {
    }

    public static void e(String tag, String message) {
        Log.e(tag, message);
    }
}
