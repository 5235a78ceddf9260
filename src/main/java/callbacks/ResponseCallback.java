package callbacks;

import org.json.JSONObject;

/** Receives a named response from an adapter row: the tag says which, the JSON carries it. */
public interface ResponseCallback {
    void onResponse(String tag, JSONObject json);
}
