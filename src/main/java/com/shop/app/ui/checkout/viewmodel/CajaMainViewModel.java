package com.shop.app.ui.checkout.viewmodel;

import androidx.lifecycle.LiveData;
import androidx.lifecycle.ViewModel;
import connectivity.repository.calls.ApiRepository;
import connectivity.repository.calls.ApiT1Repository;
import eventrepo.EventRepository;
import kotlin.coroutines.Continuation;
import kotlin.jvm.functions.Function1;
import network.RequestBodies;
import org.json.JSONObject;
import prefs.PreferenceStore;

/** View model built by the view-model component; it keeps what the component hands it. */
public final class CajaMainViewModel extends ViewModel {
    public final ApiRepository apiRepository;
    public final ApiT1Repository apiT1Repository;
    public final PreferenceStore preferenceStore;
    public final EventRepository eventRepository;

    /** The repository the checkout calls (caja.payment) go through. */
    public final ApiRepository getRepository() {
        return apiRepository;
    }

    /** The repository of the card calls (v1/tarjeta), which send no checkout headers. */
    public final ApiRepository getCardRepository() {
        return apiRepository;
    }

    public CajaMainViewModel(ApiRepository apiRepository, ApiT1Repository apiT1Repository, PreferenceStore preferenceStore, EventRepository eventRepository) {
        this.apiRepository = apiRepository;
        this.apiT1Repository = apiT1Repository;
        this.preferenceStore = preferenceStore;
        this.eventRepository = eventRepository;
    }

    /**
     * Sends a checkout request (JSON) with the stored csc-key and access token, in the form the
     * dispatchers pass to the liveData builder (view model, body, continuation = null).
     */
    public static class SendRequest implements Function1<Continuation<Object>, Object> {
        public final CajaMainViewModel viewModel;
        public final JSONObject body;

        public SendRequest(CajaMainViewModel viewModel, JSONObject body, Continuation<?> continuation) {
            this.viewModel = viewModel;
            this.body = body;
        }

        @Override
        public Object invoke(Continuation<Object> continuation) {
            String cscKey = viewModel.preferenceStore.getString("csc-key");
            String authorization = "Bearer " + viewModel.preferenceStore.getString("access_token");
            return viewModel.apiRepository.post("caja/api/checkout", RequestBodies.toRequestBody(body), cscKey,
                    authorization, continuation);
        }
    }

    /** The same request under the name the network handlers use. */
    public static final class SubmitRequest extends SendRequest {
        public SubmitRequest(CajaMainViewModel viewModel, JSONObject body, Continuation<?> continuation) {
            super(viewModel, body, continuation);
        }
    }

    /** Registers the added card (its id) for a payment-method code; the answer is its card record. */
    public final LiveData<Object> registerCard(String cardId, String methodCode) {
        return RequestBodies.liveData((Object) new CardRegistration(this, cardId, methodCode));
    }

    public static final class CardRegistration implements Function1<Continuation<Object>, Object> {
        private final CajaMainViewModel viewModel;
        private final String cardId;
        private final String methodCode;

        public CardRegistration(CajaMainViewModel viewModel, String cardId, String methodCode) {
            this.viewModel = viewModel;
            this.cardId = cardId;
            this.methodCode = methodCode;
        }

        @Override
        public Object invoke(Continuation<Object> continuation) {
            String authorization = "Bearer " + viewModel.preferenceStore.getString("access_token");
            return viewModel.apiRepository.get("caja/api/tarjetas/" + cardId + "?formaPago=" + methodCode, authorization,
                    continuation);
        }
    }
}
