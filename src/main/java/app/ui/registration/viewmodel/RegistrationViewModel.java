/*
 * Holds an ApiRepository and a PreferenceStore given at construction; nothing in this class reads
 * them.
 */
package app.ui.registration.viewmodel;

import prefs.PreferenceStore;
import connectivity.repository.calls.ApiRepository;

import androidx.lifecycle.ViewModel;

import xf.l_2;

public final class RegistrationViewModel extends ViewModel {
    public final ApiRepository repository;

    public final PreferenceStore sharedPreferencesManager;

    public RegistrationViewModel(ApiRepository apiRepository, PreferenceStore preferenceStore) {
        super();
        // Only the PreferenceStore goes to l_2.f; the repository is stored as given.
        l_2.f("sharedPreferencesManager", preferenceStore);
        this.repository = apiRepository;
        this.sharedPreferencesManager = preferenceStore;
    }
}
