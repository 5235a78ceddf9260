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
public abstract class BaseActivity extends j.c_2 {
    public boolean injected = false;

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
