// Stands for the crash reporting SDK (Firebase Crashlytics' FirebaseCrashlytics) under the name the
// code uses: getInstance().recordException(e). Crash reports cannot be sent here; it keeps nothing.
package crash;

public final class CrashReporter {
    private static final CrashReporter INSTANCE = new CrashReporter();

    private CrashReporter() {
    }

    public static CrashReporter getInstance() {
        return INSTANCE;
    }

    public void recordException(Throwable throwable) {
    }
}
