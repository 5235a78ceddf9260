package com.shop.app.ui.home.feed.viewmodel;

import androidx.lifecycle.ViewModel;
import connectivity.repository.calls.ApiRepository;
import prefs.PreferenceStore;

/** View model built by the view-model component; it keeps what the component hands it. */
public final class FeedViewModel extends ViewModel {
    public final ApiRepository apiRepository;
    public final PreferenceStore preferenceStore;

    public FeedViewModel(ApiRepository apiRepository, PreferenceStore preferenceStore) {
        this.apiRepository = apiRepository;
        this.preferenceStore = preferenceStore;
    }
}
