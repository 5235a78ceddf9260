/*
 * Static entry point that turns named events into JSON and hands them to a shared SdkContext sink.
 * Nothing is sent until sink is set. trackEvent builds a JSONObject from key-value pairs and
 * passes it to trackEventJson, which sends the serialized text. Runtime failures go to
 * reportError, which posts a task to the session worker's handler, so callers get false instead of
 * an exception.
 */
package app.logging;

import tasks.IndexedTask;

import android.content.Context;
import android.os.Handler;

import logging.TagLogger;

import session.g0_2;

import session.SdkContext;
import session.SessionWorker;

import org.json.JSONException;
import org.json.JSONObject;

public final class EventLogger {
    public static SdkContext sink;

    static {
        new TagLogger(EventLogger.class.getSimpleName());
    }

    public static boolean enabled = false;
    public static Context appContext = null;
    public static Boolean loggingAllowed = Boolean.FALSE;

    /**
     * Returns false when there is no sink, when g0_2.i rejects the name, or when the argument
     * count is odd. For example, ("a", 1, "b") has three arguments and is refused.
     */
    public static boolean trackEvent(String str, Object... args) {
        try {
            if (!isInitialized()) {
                return false;
            }
            if (g0_2.i(str)) {
                return false;
            }
            // args alternate between attribute keys and their values
            if (args.length % 2 != 0) {
                return false;
            }
            try {
                JSONObject jSONObject = new JSONObject();
                for (int i = 0; i < args.length; i += 2) {
                    // A key that is not a String throws ClassCastException, which reaches the
                    // outer catch and is reported. A JSONException is dropped and the call returns
                    // false.
                    jSONObject.put((String) args[i], args[i + 1]);
                }
                return trackEventJson(str, jSONObject);
            } catch (JSONException ignored) {
            }
        } catch (RuntimeException runtimeException) {
            reportError(runtimeException);
        }
        return false;
    }

    public static boolean trackEventJson(String str, JSONObject jSONObject) {
        try {
            if (!isInitialized()) {
                return false;
            }
            if (g0_2.i(str)) {
                return false;
            }
            return sink.sendEvent(str, jSONObject.toString());
        } catch (RuntimeException runtimeException) {
            reportError(runtimeException);
            return false;
        }
    }

    public static boolean isInitialized() {
        return sink != null;
    }

    public static void reportError( RuntimeException runtimeException) {
        try {
            SessionWorker worker = SessionWorker.getInstance(EventLogger.appContext, EventLogger.loggingAllowed);
            Handler handler = worker.handler;
            if (handler != null) {
                IndexedTask task = new IndexedTask(worker, 3, runtimeException);
                // Pending callbacks and messages on the handler are cleared first, so only the
                // latest error task stays queued.
                handler.removeCallbacksAndMessages(null);
                handler.post(task);
            }
        } catch (RuntimeException ignored) {
        }
    }

    /** The event call under the names the cart and product answers use. */
    public static boolean logEvent(String str, Object... args) {
        return trackEvent(str, args);
    }

    public static boolean log(String str, Object... args) {
        return trackEvent(str, args);
    }
}
