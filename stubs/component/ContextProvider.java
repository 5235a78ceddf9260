// Stands in for the Emarsys SDK's component holder (handlerHolder = the SDK's core handler).
package component;

import core.CoreSdkHandler;

public final class ContextProvider {
    private static final ContextProvider INSTANCE = new ContextProvider();
    private final CoreSdkHandler handlerHolder = new CoreSdkHandler();

    public static ContextProvider instance() {
        return INSTANCE;
    }

    public CoreSdkHandler handlerHolder() {
        return handlerHolder;
    }
}
