package externalsource;

import app.services.api.external.ExternalService;

/** The external data source over the external Retrofit service. */
public final class ExternalDataSourceImp implements ExternalDataSource {
    public final ExternalService service;

    public ExternalDataSourceImp(ExternalService service) {
        this.service = service;
    }
}
