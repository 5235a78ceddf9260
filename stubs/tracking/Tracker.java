// Stands for the marketing SDK's event tracker (tracking.Tracker), which cannot run here: track
// records nothing and sends nothing.
package tracking;

public final class Tracker {

    /** An event with its name and key/value pairs; the stand-in drops it. */
    public static void track(String event, Object... params) {
    }
}
