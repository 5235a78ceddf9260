/*
 * Keeps both dependencies in final fields for the view model's lifetime, so they outlive
 * configuration changes of the activity. MainActivity reads the preference store from here to
 * build request URLs and passes the whole view model into each request block.
 */
package app.client.core.ui.webpage.list;

import androidx.lifecycle.ViewModel;

import prefs.PreferenceStore;

import connectivity.repository.calls.ApiRepository;

import xf.l_2;

/**
 * ViewModel that holds the repository and the preference store used by {@link MainActivity}.
 */
public final class SettingsViewModel extends ViewModel {

    public final ApiRepository settingsStore;
    public final PreferenceStore sharedPreferencesManager;

    public SettingsViewModel(
            final ApiRepository settingsStore,
            final PreferenceStore sharedPreferencesManager
    ) {
        super();

        // Only the preference store goes through a parameter check; the repository is stored as
        // given.
        l_2.checkParameterNotNull("sharedPreferencesManager", sharedPreferencesManager);

        this.settingsStore = settingsStore;
        this.sharedPreferencesManager = sharedPreferencesManager;
    }
}
