package callbacks;

import org.json.JSONObject;

/**
 * Receives a named event together with its JSON payload.
 */
public interface EventSink {
    void sendEvent(String event, JSONObject json);

    default void onEvent(String event, JSONObject json) {
        sendEvent(event, json);
    }

    default void onAction(String event, JSONObject json) {
        sendEvent(event, json);
    }

    default void dispatch(String event, JSONObject json) {
        sendEvent(event, json);
    }

    default void send(String event, JSONObject json) {
        sendEvent(event, json);
    }

    default void onItemAction(String event, JSONObject json) {
        sendEvent(event, json);
    }
}
