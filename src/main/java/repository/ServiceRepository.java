package repository;

import com.shop.app.network.service.ApiService;

/** Repository over the catalog API; the grid, product-list and options view models take it. */
public final class ServiceRepository {
    public final ApiService apiService;

    public ServiceRepository(ApiService apiService) {
        this.apiService = apiService;
    }
}
