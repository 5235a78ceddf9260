package com.shop.app.ui.products.detail;

import android.util.Log;

import app.data.search.stats.model.SearchResponse;
import app.search.api.model.SearchApiKey;

import client.ClientId;

import com.shop.app.ui.catalog.model.GiftProduct;

import factory.SearchFactory;

import java.util.ArrayList;
import java.util.List;

import androidx.lifecycle.MutableLiveData;
import androidx.lifecycle.SavedStateHandle;
import androidx.lifecycle.ViewModel;

import kotlinx.coroutines.CoroutineDispatcher;
import kotlinx.coroutines.channels.BufferOverflow;
import kotlinx.coroutines.flow.MutableSharedFlow;
import kotlinx.coroutines.flow.SharedFlowKt;
import kotlinx.serialization.json.JsonElementKt;
import kotlinx.serialization.json.JsonObject;

import network.NetworkCache;

import payment.PaymentCard;

import search.facet.FacetSearcher;

import shop.data.search.model.results.ResultCount;

import txNM.gNTx.Csfh.Ory2.t5a4;

/**
 * The gift screen's product search, built by the view-model component: the search's pages
 * (productSelection), its result count (sourceFlow), the state of the shown results (resultEvents,
 * also resultState), loading, messages and error events, and the connections of the screen's views
 * to the search (cache). The product search runs on the search service's product index; each of
 * its answers gives a page of hits and their count.
 */
public final class ProductViewModel extends ViewModel {
    public final SavedStateHandle savedStateHandle;
    public final CoroutineDispatcher dispatcher;

    public final MutableLiveData<String> messages = new MutableLiveData<>();
    public final MutableLiveData<Object> resultEvents = new MutableLiveData<>();
    public final MutableLiveData<Object> resultState = resultEvents;
    public final MutableLiveData<Boolean> loadingState = new MutableLiveData<>();
    public final MutableLiveData<Object> navigationEvents = new MutableLiveData<>();
    public final MutableSharedFlow<Object> productSelection = SharedFlowKt.MutableSharedFlow(1, 0, BufferOverflow.DROP_OLDEST);
    public final MutableSharedFlow<Object> sourceFlow = SharedFlowKt.MutableSharedFlow(1, 0, BufferOverflow.DROP_OLDEST);
    public final NetworkCache cache = new NetworkCache();
    public final FacetSearcher searcher = SearchFactory.create(new ClientId(), new SearchApiKey("YOUR_SEARCH_API_KEY"), new t5a4("sears"), null, 504);

    public ProductViewModel(SavedStateHandle savedStateHandle, CoroutineDispatcher dispatcher) {
        this.savedStateHandle = savedStateHandle;
        this.dispatcher = dispatcher;
        searcher.getResults().subscribe(this::showResponse);
    }

    private Object showResponse(SearchResponse response) {
        List<GiftProduct> hits = new ArrayList<>();
        for (JsonObject hit : response.items) {
            hits.add(new GiftProduct(JsonElementKt.getJsonPrimitive(hit.get("objectID")).getContent(), JsonElementKt.getJsonPrimitive(hit.get("name")).getContent()));
        }
        productSelection.tryEmit(new PaymentCard<>(hits));
        return sourceFlow.tryEmit(new ResultCount(hits.size()));
    }

    /** Records a screen event with its value. */
    public final void logEvent(String name, String value) {
        Log.d("ProductViewModel", name + "=" + value);
    }

    /** Starts the product search (its pages arrive on productSelection, its count on sourceFlow). */
    public final void loadProducts() {
        searcher.searchAsync();
    }

    /** Starts the search of the filters of the product search. */
    public final void loadFilters() {
    }
}
