package com.shop.app.ui.account.viewmodel;

import androidx.lifecycle.ViewModel;
import connectivity.repository.calls.ApiRepository;

/** View model built by the view-model component; it keeps what the component hands it. */
public final class AccountViewModel extends ViewModel {
    public final ApiRepository apiRepository;

    public AccountViewModel(ApiRepository apiRepository) {
        this.apiRepository = apiRepository;
    }
}
