// Stands in for the Singular SDK's reflective activity-lifecycle handler (registered as a proxy of
// Application.ActivityLifecycleCallbacks): a paused activity saves the session, a resumed one resumes it.
package session;

import java.lang.reflect.InvocationHandler;
import java.lang.reflect.Method;

public final class ActivityCallbacks implements InvocationHandler {
    public final Object session;

    public ActivityCallbacks(Object session) {
        this.session = session;
    }

    @Override
    public Object invoke(Object proxy, Method method, Object[] args) {
        if (method.getName().equals("onActivityPaused")) {
            new SessionSaveTask((SessionManager) session, System.currentTimeMillis()).run();
        } else if (method.getName().equals("onActivityResumed")) {
            new SessionResumeTask((SessionManager) session, System.currentTimeMillis()).run();
        }
        return null;
    }
}
