// Stands in for Algolia's APIKey (com.algolia.search.model.APIKey); Algolia's network can't run here.
package app.search.api.model;

public final class SearchApiKey {
    private final String raw;

    public SearchApiKey(String raw) {
        this.raw = raw;
    }
}
