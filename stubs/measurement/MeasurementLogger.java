// Stands in for Play services measurement's logger: its error, warning and info channels (Logcat).
package measurement;

import android.util.Log;

public final class MeasurementLogger {
    public final Channel errorLog = new Channel(Log.ERROR);
    public final Channel warningLog = new Channel(Log.WARN);
    public final Channel infoLog = new Channel(Log.INFO);

    public static final class Channel {
        private final int priority;

        Channel(int priority) {
            this.priority = priority;
        }

        public void log(String message) {
            Log.println(priority, "FA", message);
        }

        public void logWithArg(String message, Object arg) {
            log(message + ": " + arg);
        }

        public void logArgsAndMessage(Object first, Object second, String message) {
            log(message + ": " + first + ", " + second);
        }

        public void logWithArgs(String message, Object first, Object second, Object third) {
            log(message + ": " + first + ", " + second + ", " + third);
        }
    }
}
