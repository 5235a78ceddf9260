// Stands in for the Algolia client's ResponseSearch: the hits of one search (items).
package app.data.search.stats.model;

import java.util.List;

import kotlinx.serialization.json.JsonObject;

public final class SearchResponse {
    public final List<JsonObject> items;

    public SearchResponse(List<JsonObject> items) {
        this.items = items;
    }
}
