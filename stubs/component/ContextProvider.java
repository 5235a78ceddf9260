// Stands in for the Emarsys SDK's component holder (handlerHolder = the SDK's handler holder, which
// runs the SDK's calls on its core thread; here it runs them where they are made).
package component;

public final class ContextProvider {
    private static final ContextProvider INSTANCE = new ContextProvider();
    private final HandlerHolder handlerHolder = new HandlerHolder();

    public static ContextProvider instance() {
        return INSTANCE;
    }

    public HandlerHolder handlerHolder() {
        return handlerHolder;
    }

    public static final class HandlerHolder {
        public void post(Runnable runnable) {
            runnable.run();
        }
    }
}
