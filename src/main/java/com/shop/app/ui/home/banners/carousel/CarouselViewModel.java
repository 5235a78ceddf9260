package com.shop.app.ui.home.banners.carousel;

import androidx.lifecycle.ViewModel;
import connectivity.repository.calls.ApiRepository;
import prefs.PreferenceStore;

/** View model built by the view-model component; it keeps what the component hands it. */
public final class CarouselViewModel extends ViewModel {
    public final ApiRepository apiRepository;
    public final PreferenceStore preferenceStore;

    public CarouselViewModel(ApiRepository apiRepository, PreferenceStore preferenceStore) {
        this.apiRepository = apiRepository;
        this.preferenceStore = preferenceStore;
    }
}
