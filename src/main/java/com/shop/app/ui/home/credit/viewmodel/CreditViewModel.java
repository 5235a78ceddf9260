package com.shop.app.ui.home.credit.viewmodel;

import androidx.lifecycle.ViewModel;
import connectivity.repository.calls.ApiRepository;
import prefs.PreferenceStore;

/** View model built by the view-model component; it keeps what the component hands it. */
public final class CreditViewModel extends ViewModel {
    public final ApiRepository apiRepository;
    public final PreferenceStore preferenceStore;

    public CreditViewModel(ApiRepository apiRepository, PreferenceStore preferenceStore) {
        this.apiRepository = apiRepository;
        this.preferenceStore = preferenceStore;
    }
}
