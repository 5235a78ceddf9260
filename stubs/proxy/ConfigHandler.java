// Stands in for the Emarsys SDK's AsyncProxy: runs each call on the SDK's core handler.
package proxy;

import core.CoreSdkHandler;

import java.lang.reflect.InvocationHandler;
import java.lang.reflect.Method;

public final class ConfigHandler implements InvocationHandler {
    private final Object target;
    private final CoreSdkHandler handlerHolder;

    public ConfigHandler(Object target, CoreSdkHandler handlerHolder) {
        this.target = target;
        this.handlerHolder = handlerHolder;
    }

    @Override
    public Object invoke(Object proxy, Method method, Object[] args) {
        handlerHolder.post(() -> {
            try {
                method.invoke(target, args);
            } catch (ReflectiveOperationException e) {
                throw new IllegalStateException(e);
            }
        });
        return null;
    }
}
