package base;

import com.shop.app.MainApplication;

import java.lang.reflect.Field;
import java.lang.reflect.Modifier;

import connectivity.repository.calls.ApiRepository;
import prefs.PreferenceStore;

/**
 * The injecting base of the screens (the Hilt base that R8 left under the names core, cart, base,
 * common, clickactions, orders and app.ui.cart BaseActivity). Once a context is available it sets
 * the screen's injected fields from the application component's singletons (the ones it injected
 * into the application): each PreferenceStore field gets the preference store and each
 * ApiRepository field the repository, as the component's inject methods do.
 */
public abstract class BaseActivity extends j.c_2 implements Ae.b_2 {
    public boolean injected = false;
    public xe.a_2 componentManager;

    public BaseActivity() {
        addOnContextAvailableListener(context -> {
            if (!injected) {
                injected = true;
                MainApplication application = (MainApplication) context.getApplicationContext();
                for (Class<?> type = getClass(); type != BaseActivity.class; type = type.getSuperclass()) {
                    for (Field field : type.getDeclaredFields()) {
                        if (Modifier.isStatic(field.getModifiers())) continue;
                        Object value = null;
                        if (field.getType() == PreferenceStore.class) value = application.preferenceStore;
                        else if (field.getType() == ApiRepository.class) value = application.apiRepository;
                        if (value == null) continue;
                        try {
                            field.setAccessible(true);
                            field.set(this, value);
                        } catch (IllegalAccessException e) {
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
