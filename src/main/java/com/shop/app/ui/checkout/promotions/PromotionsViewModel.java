package com.shop.app.ui.checkout.promotions;

import androidx.lifecycle.ViewModel;
import java.util.ArrayList;
import model.PromotionItem;
import connectivity.repository.calls.ApiRepository;
import prefs.PreferenceStore;

/** View model built by the view-model component; it keeps what the component hands it. */
public final class PromotionsViewModel extends ViewModel {
    public final ApiRepository apiRepository;
    public final PreferenceStore preferenceStore;
    /** The cart's products whose promotions the promotions screen shows. */
    public ArrayList<PromotionItem> promotions = new ArrayList<>();

    public PromotionsViewModel(ApiRepository apiRepository, PreferenceStore preferenceStore) {
        this.apiRepository = apiRepository;
        this.preferenceStore = preferenceStore;
    }
}
