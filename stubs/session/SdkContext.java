// Stands in for the Singular SDK's instance (SingularInstance): the application, its settings, the
// worker queue and the last result a callback stored. The Singular SDK can't run here: events sent
// through it are not delivered (sendEvent answers false).
package session;

import android.app.Activity;
import android.app.Application;
import android.content.SharedPreferences;
import android.os.Handler;
import android.os.Looper;

import java.util.HashMap;

public final class SdkContext {
    public static SdkContext instance;

    public final Application application;
    public final Config config = new Config();
    public final Queue queue = new Queue();
    public HashMap result;

    public SdkContext(Application application) {
        this.application = application;
    }

    /** The SDK's start for the application: its instance, whose session manager begins the session. */
    public static SdkContext start(Application application) {
        instance = new SdkContext(application);
        new SessionManager(instance);
        return instance;
    }

    public SharedPreferences preferences() {
        return application.getSharedPreferences("singular-pref-session", 0);
    }

    public boolean sendEvent(String name, String json) {
        return false;
    }

    public static final class Config {
        public Activity activity;
        public long sessionTimeout;
        public boolean inForeground;
    }

    public static final class Queue {
        private final Handler handler = new Handler(Looper.getMainLooper());

        public Handler handler() {
            return handler;
        }
    }
}
