package feature;

import androidx.lifecycle.ViewModel;
import androidx.lifecycle.ViewModelProvider;

import app.client.core.ui.webpage.list.MainActivity;
import app.client.core.ui.webpage.list.SettingsViewModel;

import base.BaseActivity;

/**
 * The client list's base (app.client.core.ui.webpage.list.MainActivity): the one injecting base
 * (sharedPreferencesManager, apiRepository), and its view model (SettingsViewModel) built from the
 * same two, as the view-model component builds it.
 */
public abstract class BaseListActivity extends BaseActivity {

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
