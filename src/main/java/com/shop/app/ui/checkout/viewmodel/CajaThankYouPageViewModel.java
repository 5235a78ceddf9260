package com.shop.app.ui.checkout.viewmodel;

import androidx.lifecycle.ViewModel;
import connectivity.repository.calls.ApiRepository;
import connectivity.repository.calls.ApiT1Repository;
import prefs.PreferenceStore;

/** View model built by the view-model component; it keeps what the component hands it. */
public final class CajaThankYouPageViewModel extends ViewModel {
    public final ApiRepository apiRepository;
    public final ApiT1Repository apiT1Repository;
    public final PreferenceStore preferenceStore;

    public CajaThankYouPageViewModel(ApiRepository apiRepository, ApiT1Repository apiT1Repository, PreferenceStore preferenceStore) {
        this.apiRepository = apiRepository;
        this.apiT1Repository = apiT1Repository;
        this.preferenceStore = preferenceStore;
    }
}
