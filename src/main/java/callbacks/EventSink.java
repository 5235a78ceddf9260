package callbacks;

import org.json.JSONObject;

/**
 * Receives a named event together with its JSON payload.
 */
public interface EventSink {
    void sendEvent(String event, JSONObject json);
}
