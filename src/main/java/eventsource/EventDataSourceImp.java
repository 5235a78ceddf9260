package eventsource;

import prefs.PreferenceStore;

/** The event source over the app's preferences. */
public final class EventDataSourceImp implements EventDataSource {
    public final PreferenceStore preferences;

    public EventDataSourceImp(PreferenceStore preferences) {
        this.preferences = preferences;
    }
}
