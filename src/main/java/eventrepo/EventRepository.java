package eventrepo;

import eventsource.EventDataSource;
import insights.InsightsTracker;

/** Repository of the app's events (the search filter and events view models read it). */
public final class EventRepository {
    public final EventDataSource source;
    /** Insights tracker the checkout's purchase events go to. */
    public final InsightsTracker tracker = new InsightsTracker();

    public EventRepository(EventDataSource source) {
        this.source = source;
    }
}
