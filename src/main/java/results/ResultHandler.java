/*
 * Handles each ApiResult for the client list screen by switching on the status ordinal. Ordinal 0
 * dismisses the dialog and loads the body's "data" array into the list. Ordinal 1 dismisses the
 * dialog and shows the message, and any other ordinal shows the dialog.
 */
package results;

import android.app.Dialog;

import app.client.core.ui.webpage.list.MainActivity;

import base.ApiResult;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

import okhttp3.ResponseBody;

import org.json.JSONObject;

/**
 * Result of the client list's load (kind 4, target the client list MainActivity): loading shows
 * the screen's dialog; success puts the answer's data array into the list; an error shows the
 * screen's message.
 */
public final class ResultHandler implements Function1<Object, Object> {
    public final int kind;
    public final Object target;

    public ResultHandler(int kind, Object target) {
        this.kind = kind;
        this.target = target;
    }

    @Override
    public final Object invoke(Object value) {
        try {
            ApiResult result = (ApiResult) value;
            MainActivity activity = (MainActivity) this.target;
            Dialog loading = activity.alertDialog;
            // This branches on enum position, so reordering the status constants changes which
            // case runs.
            switch (result.status.ordinal()) {
                case 0: {
                    loading.dismiss();
                    ResponseBody body = (ResponseBody) result.body;
                    // A null body parses as "{}", which has no "data" key, so getJSONArray throws
                    // and the JSONException escapes through sneakyThrow.
                    JSONObject json = new JSONObject(body != null ? body.string() : "{}");
                    activity.updateItems(json.getJSONArray("data"));
                    break;
                }
                case 1:
                    loading.dismiss();
                    activity.showMessage();
                    break;
                default:
                    loading.show();
                    break;
            }
            return Unit.INSTANCE;
        } catch (Throwable thrown) {
            // This lets checked exceptions from body.string() or the JSON parsing leave invoke,
            // which cannot declare them.
            throw sneakyThrow(thrown);
        }
    }

    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        // The cast to T is erased at runtime, so the original throwable is rethrown unwrapped.
        throw (T) thrown;
    }
}
