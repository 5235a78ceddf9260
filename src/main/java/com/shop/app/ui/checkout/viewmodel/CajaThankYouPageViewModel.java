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
    /** Base path of the placed order that the thank-you page reads (url/orderNumber). */
    public String url = "app/v1/orders";

    public CajaThankYouPageViewModel(ApiRepository apiRepository, ApiT1Repository apiT1Repository, PreferenceStore preferenceStore) {
        this.apiRepository = apiRepository;
        this.apiT1Repository = apiT1Repository;
        this.preferenceStore = preferenceStore;
    }

    /** The repository the checkout calls (caja.payment) go through. */
    public final ApiRepository getRepository() {
        return apiRepository;
    }

    /** The repository of the card calls (v1/tarjeta), which send no checkout headers. */
    public final ApiRepository getCardRepository() {
        return apiRepository;
    }

    public final PreferenceStore getSharedPreferencesManager() {
        return preferenceStore;
    }
}
