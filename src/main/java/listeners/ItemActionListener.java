package listeners;

import org.json.JSONObject;

/** Receives an action on a list item (its name and the item as JSON); the row listeners call it sendEvent. */
public interface ItemActionListener {
    void onItemAction(String action, JSONObject item);

    default void sendEvent(String action, JSONObject item) {
        onItemAction(action, item);
    }
}
