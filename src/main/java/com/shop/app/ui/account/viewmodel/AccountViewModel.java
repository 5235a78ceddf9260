package com.shop.app.ui.account.viewmodel;

import androidx.lifecycle.LiveData;
import androidx.lifecycle.MutableLiveData;
import androidx.lifecycle.ViewModel;

import calls.CardLookupRequest;
import network.RequestBodies;
import connectivity.repository.calls.ApiRepository;

/** View model built by the view-model component; it keeps what the component hands it. */
public final class AccountViewModel extends ViewModel {
    public final ApiRepository apiRepository;

    public AccountViewModel(ApiRepository apiRepository) {
        this.apiRepository = apiRepository;
    }

    /** The colonia chosen in the card list's postal code form (its id). */
    private final Selection selection = new Selection();

    public final Selection getSelection() {
        return selection;
    }

    /** Loads one card by its id for the given payment-method code. */
    public final LiveData fetchCardById(String cardId, String methodCode) {
        return RequestBodies.liveData((Object) new CardLookupRequest(this, cardId, methodCode, null));
    }

    /** The same lookup under the name the saved cards use. */
    public final LiveData cardDetails(String cardId, String methodCode) {
        return fetchCardById(cardId, methodCode);
    }

    /** The view model itself is the repository the screens call (login, card lookups). */
    public final AccountViewModel repository() {
        return this;
    }

    public static final class Selection extends MutableLiveData<String> {
        public final void update(String id) {
            setValue(id);
        }
    }
}
