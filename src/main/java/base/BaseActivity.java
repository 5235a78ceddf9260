package base;

import java.lang.reflect.InvocationTargetException;
import java.lang.reflect.Method;

/**
 * The injecting base of the screens (the Hilt base that R8 left under the names core, cart, base,
 * common, clickactions, orders and app.ui.cart BaseActivity). Once a context is available the
 * activity component (as the launcher builds it) runs its inject method for this screen: the one
 * whose parameter is the screen's class. A screen without one has nothing injected.
 */
public abstract class BaseActivity extends j.c_2 implements Ae.b_2 {
    public boolean injected = false;
    public xe.a_2 componentManager;

    public BaseActivity() {
        addOnContextAvailableListener(context -> {
            if (!injected) {
                injected = true;
                Object component = b();
                for (Method method : component.getClass().getMethods()) {
                    if (method.getName().startsWith("inject") && method.getParameterCount() == 1 && method.getParameterTypes()[0] == getClass()) {
                        try {
                            method.invoke(component, this);
                        } catch (IllegalAccessException | InvocationTargetException e) {
                            throw new IllegalStateException(e);
                        }
                    }
                }
            }
        });
    }

    /**
     * The activity component (Hilt's generatedComponent(), R8 name b()), as the injectors and
     * the view-model factory read it.
     */
    public Object b() {
        if (componentManager == null) componentManager = new xe.a_2(this);
        return componentManager.b();
    }

    /** The Hilt view-model factory wrapping the default one (getDefaultViewModelProviderFactory). */
    @Override
    public androidx.lifecycle.ViewModelProvider.Factory j() {
        return we.a_2.a(this, super.j());
    }
}
