// Stands in for the Emarsys SDK's AsyncProxy: runs each call on the SDK's handler holder.
package proxy;

import component.ContextProvider;

import java.lang.reflect.InvocationHandler;
import java.lang.reflect.Method;

public final class ConfigHandler implements InvocationHandler {
    private final Object target;
    private final ContextProvider.HandlerHolder handlerHolder;

    public ConfigHandler(Object target, ContextProvider.HandlerHolder handlerHolder) {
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
