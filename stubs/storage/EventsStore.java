// Stands in for Algolia Insights' settings store over SharedPreferences ("InsightsEvents"); instance
// is its companion.
package storage;

import android.content.SharedPreferences;

public final class EventsStore {
    public static final Companion instance = new Companion();

    public final SharedPreferences preferences;

    public EventsStore(SharedPreferences preferences) {
        this.preferences = preferences;
    }

    public static final class Companion {
        private Companion() {
        }
    }
}
