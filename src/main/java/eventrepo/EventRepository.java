package eventrepo;

import eventsource.EventDataSource;

/** Repository of the app's events (the search filter and events view models read it). */
public final class EventRepository {
    public final EventDataSource source;

    public EventRepository(EventDataSource source) {
        this.source = source;
    }
}
