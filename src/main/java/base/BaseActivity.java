package base;

import java.lang.reflect.InvocationTargetException;
import java.lang.reflect.Method;

/**
 * The injecting base of the screens (the Hilt base that R8 left under the names core, cart, base,
 * common, clickactions, orders and app.ui.cart BaseActivity). Once a context is available the
 * activity component (as the launcher builds it) runs its inject method for this screen: the one
 * whose parameter is the screen's class. A screen without one has nothing injected.
 */
public abstract class BaseActivity extends j.c_2 {
    public boolean injected = false;

    public BaseActivity() {
        addOnContextAvailableListener(context -> {
            if (!injected) {
                injected = true;
                Object component = new xe.a_2(this).b();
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
     * The Hilt base's view-model factory: the view models that the view-model component builds come
     * from it (through the activity component), the others from the plain factory.
     */
    @Override
    public androidx.lifecycle.ViewModelProvider.Factory j() {
        we.a_2.a_3 entryPoint = (we.a_2.a_3) new xe.a_2(this).b();
        return entryPoint.a().a(this, getIntent() != null ? getIntent().getExtras() : null, super.j());
    }

    /**
     * The component of the application (Hilt's generatedComponent(), R8 name b()), as the
     * injectors read it; null while the application is not a component holder.
     */
    public Object b() {
        return getApplication() instanceof Ae.b_2 ? ((Ae.b_2) getApplication()).b() : null;
    }
}
