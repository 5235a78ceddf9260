package com.shop.app.ui.products.detail;

import androidx.lifecycle.SavedStateHandle;
import androidx.lifecycle.ViewModel;
import kotlinx.coroutines.CoroutineDispatcher;

/** View model built by the view-model component; it keeps what the component hands it. */
public final class ProductViewModel extends ViewModel {
    public final SavedStateHandle savedStateHandle;
    public final CoroutineDispatcher dispatcher;

    public ProductViewModel(SavedStateHandle savedStateHandle, CoroutineDispatcher dispatcher) {
        this.savedStateHandle = savedStateHandle;
        this.dispatcher = dispatcher;
    }
}
