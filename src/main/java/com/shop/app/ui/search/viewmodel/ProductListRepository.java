package com.shop.app.ui.search.viewmodel;

import android.net.Uri;
import androidx.lifecycle.ViewModel;
import kotlin.coroutines.Continuation;
import kotlin.jvm.functions.Function1;
import prefs.PreferenceStore;
import repository.ServiceRepository;

/** View model built by the view-model component; it keeps what the component hands it. */
public final class ProductListRepository extends ViewModel {
    public final ServiceRepository serviceRepository;
    public final PreferenceStore preferenceStore;

    public ProductListRepository(ServiceRepository serviceRepository, PreferenceStore preferenceStore) {
        this.serviceRepository = serviceRepository;
        this.preferenceStore = preferenceStore;
    }

    /** The product list request for a query, as the liveData builder runs it (continuation only). */
    public static final class ProductListRequest implements Function1<Continuation<Object>, Object> {
        public final ProductListRepository repository;
        public final String query;

        public ProductListRequest(ProductListRepository repository, String query, Continuation<?> continuation) {
            this.repository = repository;
            this.query = query;
        }

        @Override
        public Object invoke(Continuation<Object> continuation) {
            return repository.serviceRepository.apiService.getProducts("products/v1/products?search=" + Uri.encode(query), continuation);
        }
    }
}
