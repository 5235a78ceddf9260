package eventsource;

/** Source of the app's events, kept with the preferences. */
public interface EventDataSource {
}
