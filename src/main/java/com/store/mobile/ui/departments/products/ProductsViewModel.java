package com.store.mobile.ui.departments.products;

import androidx.lifecycle.MutableLiveData;
import androidx.lifecycle.ViewModel;

/** The products list of the departments screen; reloadProducts asks its observers to load again. */
public final class ProductsViewModel extends ViewModel {
    public final MutableLiveData<Boolean> reload = new MutableLiveData<>();

    public final void reloadProducts() {
        this.reload.setValue(Boolean.TRUE);
    }
}
