package com.shop.app.ui.search.grid.viewmodel;

import androidx.lifecycle.ViewModel;
import connectivity.repository.calls.ApiRepository;
import prefs.PreferenceStore;
import repository.ServiceRepository;

/** View model built by the view-model component; it keeps what the component hands it. */
public final class GridColumnState extends ViewModel {
    public final ServiceRepository serviceRepository;
    public final ApiRepository apiRepository;
    public final PreferenceStore preferenceStore;

    public GridColumnState(ServiceRepository serviceRepository, ApiRepository apiRepository, PreferenceStore preferenceStore) {
        this.serviceRepository = serviceRepository;
        this.apiRepository = apiRepository;
        this.preferenceStore = preferenceStore;
    }
}
