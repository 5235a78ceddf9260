package feature;

import androidx.lifecycle.ViewModelProvider;

import app.client.core.ui.webpage.list.MainActivity;

import com.shop.app.MainApplication;

/**
 * The injecting base of the client list (app.client.core.ui.webpage.list.MainActivity), as Hilt
 * generates it: once a context is available it sets the screen's sharedPreferencesManager and
 * apiRepository from the application component's singletons (the ones it injected into the
 * application), and its view models come from the view-model component.
 */
public abstract class BaseListActivity extends j.c_2 implements Ae.b_2 {
    public volatile xe.a_2 componentManager;
    public final Object lock = new Object();
    public boolean injected = false;

    public BaseListActivity() {
        addOnContextAvailableListener(context -> {
            if (!injected) {
                injected = true;
                MainApplication application = (MainApplication) context.getApplicationContext();
                MainActivity activity = (MainActivity) this;
                activity.sharedPreferencesManager = application.preferenceStore;
                activity.apiRepository = application.apiRepository;
            }
        });
    }

    public final xe.a_2 getComponentManager() {
        if (componentManager == null) {
            synchronized (lock) {
                if (componentManager == null) {
                    componentManager = new xe.a_2(this);
                }
            }
        }
        return componentManager;
    }

    @Override
    public final Object b() {
        return getComponentManager().b();
    }

    @Override
    public final ViewModelProvider.Factory j() {
        return we.a_2.a(this, super.j());
    }
}
