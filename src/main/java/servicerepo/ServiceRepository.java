package servicerepo;

import client.ApiClient;

import holders.ServiceHolder;

/** The wallet repository: the API source (in its holder) and the cached client. */
public final class ServiceRepository {
    public final ServiceHolder holder;
    public final ApiClient client;

    public ServiceRepository(ServiceHolder holder, ApiClient client) {
        this.holder = holder;
        this.client = client;
    }
}
