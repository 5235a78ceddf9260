package feature;

import androidx.lifecycle.ViewModel;
import androidx.lifecycle.ViewModelProvider;

import app.client.core.ui.webpage.list.MainActivity;
import app.client.core.ui.webpage.list.SettingsViewModel;

import com.shop.app.MainApplication;

/**
 * The injecting base of the client list (app.client.core.ui.webpage.list.MainActivity), as Hilt
 * generates it: once a context is available it sets the screen's sharedPreferencesManager and
 * apiRepository from the application component's singletons (the ones it injected into the
 * application), and its view model (SettingsViewModel) is built from the same two, as the
 * view-model component builds it.
 */
public abstract class BaseListActivity extends j.c_2 {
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

    @Override
    public final ViewModelProvider.Factory j() {
        final MainActivity activity = (MainActivity) this;
        return new ViewModelProvider.Factory() {
            @Override
            @SuppressWarnings("unchecked")
            public <T extends ViewModel> T create(Class<T> modelClass) {
                return (T) new SettingsViewModel(activity.apiRepository, activity.getSharedPreferencesManager());
            }
        };
    }
}
