// Stands for the crash reporting SDK (Firebase Crashlytics' FirebaseCrashlytics) under the name the
// code uses: getInstance().recordException(e); instance().record(e) and the static report(e, e) are
// the same call under the other callers' forms. Crash reports cannot be sent here; it keeps nothing.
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

    public static CrashReporter instance() {
        return INSTANCE;
    }

    public void record(Object throwable) {
        if (throwable instanceof Throwable) {
            recordException((Throwable) throwable);
        }
    }

    public static void report(Throwable throwable, Object cause) {
        INSTANCE.recordException(throwable);
    }

    /** A custom key and value attached to the next report (setCustomKey). */
    public void report(String key, String value) {
    }
}
