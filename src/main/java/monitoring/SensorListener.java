package monitoring;

import android.util.Log;

/**
 * Crash reporting: records a caught Throwable. The reporting service can't run here, so the
 * stand-in writes it to the log.
 */
public final class SensorListener {
    private static final SensorListener INSTANCE = new SensorListener();

    /** Receives the screens' sensor callbacks; nothing here calls it. */
    public interface Listener {
    }

    public static SensorListener getInstance() {
        return INSTANCE;
    }

    public void record(Throwable throwable) {
        Log.w("SensorListener", throwable);
    }
}
