// Stands in for the Singular SDK's reflective activity-lifecycle handler (registered as a proxy of
// Application.ActivityLifecycleCallbacks). The Singular SDK can't run here, so the calls do nothing.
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
        return null;
    }
}
