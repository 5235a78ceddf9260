package callbacks;

import org.json.JSONException;
import org.json.JSONObject;

public interface JsonSink {
    /**
     * May throw JSONException, which callers must handle.
     */
    void submitJson(JSONObject json, boolean asActivity) throws JSONException;
}
