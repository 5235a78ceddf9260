// Stands in for Algolia's ApplicationID for the search client; Algolia's network can't run here.
package config;

public final class ApiConfig {
    public final String raw;

    public ApiConfig() {
        this("");
    }

    public ApiConfig(String raw) {
        this.raw = raw;
    }
}
