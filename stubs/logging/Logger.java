// Stands in for Algolia Insights' logger: which index names have logging on (registered), and log
// (a Logcat debug line).
package logging;

import android.util.Log;

import java.util.LinkedHashMap;

public final class Logger {
    public static final LinkedHashMap<Object, Boolean> registered = new LinkedHashMap<>();

    private Logger() {
    }

    public static void log(String message) {
        Log.d("AlgoliaInsights", message);
    }
}
