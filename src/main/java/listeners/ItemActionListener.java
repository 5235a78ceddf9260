package listeners;

import org.json.JSONObject;

/**
 * Receives the named actions of the cart item rows with their JSON payload. The row listeners
 * call it as sendEvent; that is the same action.
 */
public interface ItemActionListener {
    void onItemAction(String action, JSONObject data);

    default void sendEvent(String action, JSONObject data) {
        onItemAction(action, data);
    }
}
