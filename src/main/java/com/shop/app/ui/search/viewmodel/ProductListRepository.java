package com.shop.app.ui.search.viewmodel;

import androidx.lifecycle.ViewModel;
import prefs.PreferenceStore;
import repository.ServiceRepository;

/** View model built by the view-model component; it keeps what the component hands it. */
public final class ProductListRepository extends ViewModel {
    public final ServiceRepository serviceRepository;
    public final PreferenceStore preferenceStore;

    public ProductListRepository(ServiceRepository serviceRepository, PreferenceStore preferenceStore) {
        this.serviceRepository = serviceRepository;
        this.preferenceStore = preferenceStore;
    }
}
