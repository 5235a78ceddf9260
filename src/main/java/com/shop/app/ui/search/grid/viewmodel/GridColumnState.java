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
    /** The product grid's view mode, shared by every grid: 1 one column, 2 two columns. */
    public static int viewMode = 1;
    /** The search word the grid's search box opens the search screen with. */
    public String searchWord = "";

    public GridColumnState(ServiceRepository serviceRepository, ApiRepository apiRepository, PreferenceStore preferenceStore) {
        this.serviceRepository = serviceRepository;
        this.apiRepository = apiRepository;
        this.preferenceStore = preferenceStore;
    }
}
