package product;

import androidx.lifecycle.ViewModel;

import connectivity.repository.calls.ApiRepository;

import core.ApiServiceFactory;

import prefs.PreferenceStore;

/** The product screen's view model, built for one product id through its assisted Factory. */
public final class ProductViewModel extends ViewModel {
    public final ApiRepository config;
    public final ApiServiceFactory services;
    public final String productId;
    public final PreferenceStore storage;
    public final ApiRepository dataManager;

    public ProductViewModel(ApiRepository config, ApiServiceFactory services, String productId, PreferenceStore storage, ApiRepository dataManager) {
        this.config = config;
        this.services = services;
        this.productId = productId;
        this.storage = storage;
        this.dataManager = dataManager;
    }

    /** Builds the view model for a product id. */
    public interface Factory {
        ProductViewModel create(String productId);
    }
}
