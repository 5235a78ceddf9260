package product;

import androidx.lifecycle.MutableLiveData;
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

    /** The product list's state as the search and filter results set it. */
    public final MutableLiveData<Object> stateLiveData = new MutableLiveData<>();
    public final MutableLiveData<Integer> totalResults = new MutableLiveData<>();
    public final MutableLiveData<Boolean> hasSelectedFilter = new MutableLiveData<>();
    public boolean filterLocked;
    /** Set once filter options 4 and 5 have come in one list. */
    public boolean bothFiltersPresent;
    /** The product shown, as its events name it. */
    public String title = "";
    public String price = "";
    public String sku = "";
    public String brand = "";
    public String category = "";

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
