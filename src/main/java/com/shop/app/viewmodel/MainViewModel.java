package com.shop.app.viewmodel;

import androidx.lifecycle.ViewModel;
import connectivity.repository.calls.ApiRepository;

/** View model built by the view-model component; it keeps what the component hands it. */
public final class MainViewModel extends ViewModel {
    public final ApiRepository apiRepository;

    public MainViewModel(ApiRepository apiRepository) {
        this.apiRepository = apiRepository;
    }
}
