/*
 * Holds what the card-list requests receive: a repository, a preference store and composedValue.
 */
package app.ui.credit;

import connectivity.repository.calls.ApiRepository;

import androidx.lifecycle.ViewModel;

import prefs.PreferenceStore;

import xf.l_2;

public final class CardListViewModel extends ViewModel {
    /**
     * This stays empty until sendCardList assigns it.
     */
    public String composedValue = "";
    public final ApiRepository repository;
    public final PreferenceStore sharedPreferences;

    public CardListViewModel(ApiRepository apiRepository, PreferenceStore preferenceStore) {
        l_2.f("sharedPreferencesManager", preferenceStore);
        this.repository = apiRepository;
        this.sharedPreferences = preferenceStore;
    }
}
