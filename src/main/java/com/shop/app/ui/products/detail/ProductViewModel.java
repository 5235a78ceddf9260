package com.shop.app.ui.products.detail;

import android.util.Log;

import androidx.lifecycle.MutableLiveData;
import androidx.lifecycle.SavedStateHandle;
import androidx.lifecycle.ViewModel;

import kotlinx.coroutines.CoroutineDispatcher;
import kotlinx.coroutines.channels.BufferOverflow;
import kotlinx.coroutines.flow.MutableSharedFlow;
import kotlinx.coroutines.flow.SharedFlowKt;

import network.NetworkCache;

/**
 * The gift screen's product search, built by the view-model component: the search's pages
 * (productSelection), its result count (sourceFlow), the state of the shown results (resultEvents,
 * also resultState), loading, messages and error events, and the connections of the screen's views
 * to the search (cache). The product search runs on the search service, which has a stand-in here
 * that answers nothing, so loadProducts and loadFilters only start it.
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

    public ProductViewModel(SavedStateHandle savedStateHandle, CoroutineDispatcher dispatcher) {
        this.savedStateHandle = savedStateHandle;
        this.dispatcher = dispatcher;
    }

    /** Records a screen event with its value. */
    public final void logEvent(String name, String value) {
        Log.d("ProductViewModel", name + "=" + value);
    }

    /** Starts the product search (its pages arrive on productSelection, its count on sourceFlow). */
    public final void loadProducts() {
    }

    /** Starts the search of the filters of the product search. */
    public final void loadFilters() {
    }
}
