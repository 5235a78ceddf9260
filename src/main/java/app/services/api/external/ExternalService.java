package app.services.api.external;

/** The external API (Retrofit, its own base URL); the external data source calls through it. */
public interface ExternalService {
}
