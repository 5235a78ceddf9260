package core;

import connectivity.repository.calls.ApiRepository;

/** Hands the product view model the API repository its calls go through. */
public final class ApiServiceFactory {
    public final ApiRepository apiRepository;

    public ApiServiceFactory(ApiRepository apiRepository) {
        this.apiRepository = apiRepository;
    }
}
