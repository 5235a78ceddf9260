// Stands in for the Singular SDK's exception reporter (SingularExceptionReporter): one instance with
// a handler on its own thread when reporting is allowed. The Singular SDK can't run here.
package session;

import android.content.Context;
import android.os.Handler;
import android.os.HandlerThread;

public final class SessionWorker {
    private static SessionWorker instance;

    public final Context context;
    public Handler handler;

    private SessionWorker(Context context, boolean allowed) {
        this.context = context;
        if (allowed) {
            HandlerThread thread = new HandlerThread("SingularExceptionReporter");
            thread.start();
            handler = new Handler(thread.getLooper());
        }
    }

    public static synchronized SessionWorker getInstance(Context context, Boolean allowed) {
        if (instance == null) {
            instance = new SessionWorker(context, Boolean.TRUE.equals(allowed));
        }
        return instance;
    }
}
