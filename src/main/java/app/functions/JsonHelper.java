package app.functions;

import org.json.JSONException;
import org.json.JSONObject;

import kotlin.jvm.internal.Intrinsics;

/**
 * Small outlined helpers: reads a checked JSON string, joins text onto a builder, and takes the
 * failures that the callers catch and go on from (they are swallowed).
 */
public final class JsonHelper {

    private JsonHelper() {
    }

    /**
     * Checks that previous (the value the caller read just before) is not null, then returns
     * json.getString(key), checked the same way.
     */
    public static String getStringChecked(String previous, String message, JSONObject json, String key, String message2) {
        Intrinsics.checkNotNullExpressionValue(previous, message);
        String value;
        try {
            value = json.getString(key);
        } catch (JSONException e) {
            throw JsonHelper.<RuntimeException>rethrow(e);
        }
        Intrinsics.checkNotNullExpressionValue(value, message2);
        return value;
    }

    @SuppressWarnings("unchecked")
    private static <T extends Throwable> T rethrow(Throwable t) throws T {
        throw (T) t;
    }

    public static String checkedGetString(String previous, String message, JSONObject json, String key, String message2) {
        return getStringChecked(previous, message, json, key, message2);
    }

    public static String concat(StringBuilder builder, int value, String text) {
        builder.append(value);
        builder.append(text);
        return builder.toString();
    }

    public static void logError(Throwable error, Throwable cause) {
    }

    public static void handleFailure(Throwable error, Throwable cause) {
    }

    public static void wrapFailure(Throwable error, Throwable cause) {
    }

    public static void reportError(Throwable error, Throwable cause) {
    }
}
