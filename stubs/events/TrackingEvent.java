// Stand-in for the marketing SDK's (Zenvoto, the Emarsys name the code uses) tracking event: its
// name, attributes and payload. The SDK cannot run here; the event is only carried.
package events;

import java.util.List;
import java.util.Map;

public final class TrackingEvent {
    public final String name;
    public final Map<String, String> attributes;
    public final List<?> payload;

    public TrackingEvent(String name, Map<String, String> attributes, List<?> payload) {
        this.name = name;
        this.attributes = attributes;
        this.payload = payload;
    }
}
