/*
 * Contract for events reported as a name plus a map of data fields.
 */
package app.metrics;

import java.util.Map;

public interface LoggableEvent {
    String getEventName();

    Map<String, Object> getData();
}
