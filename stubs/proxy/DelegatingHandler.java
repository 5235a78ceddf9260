// Stands in for the Emarsys SDK's LogExceptionProxy: calls the target; a failure is logged.
package proxy;

import android.util.Log;

import java.lang.reflect.InvocationHandler;
import java.lang.reflect.InvocationTargetException;
import java.lang.reflect.Method;

public final class DelegatingHandler implements InvocationHandler {
    private final Object target;

    public DelegatingHandler(Object target) {
        this.target = target;
    }

    @Override
    public Object invoke(Object proxy, Method method, Object[] args) throws Throwable {
        try {
            return method.invoke(target, args);
        } catch (InvocationTargetException e) {
            Log.e("DelegatingHandler", "call failed", e.getCause());
            return null;
        }
    }
}
