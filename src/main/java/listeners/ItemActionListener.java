package listeners;

import org.json.JSONObject;

/** Receives an action on a list item (its name and the item as JSON). */
public interface ItemActionListener {
    void onItemAction(String action, JSONObject item);
}
