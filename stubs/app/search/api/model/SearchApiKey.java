// Stands in for Algolia's APIKey (com.algolia.search.model.APIKey); Algolia's network can't run here.
package app.search.api.model;

public final class SearchApiKey {
    public static final Companion Companion = new Companion();

    private final String raw;

    public SearchApiKey(String raw) {
        this.raw = raw;
    }

    public static final class Companion {
        private Companion() {
        }
    }
}
