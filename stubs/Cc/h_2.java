// Stand-in for FirebaseCrashlytics under R8's name Cc.h_2 (Firebase can't run here): a() is
// getInstance, b(Throwable) recordException, c(key, value) setCustomKey. Nothing is sent: the
// exception and keys go to the log.
package Cc;

import android.util.Log;

public final class h_2 {
    private static final h_2 INSTANCE = new h_2();

    private h_2() {
    }

    public static h_2 a() {
        return INSTANCE;
    }

    public void b(Throwable throwable) {
        Log.w("Crashlytics", "recordException", throwable);
    }

    public void c(String key, String value) {
        Log.d("Crashlytics", key + "=" + value);
    }
}
