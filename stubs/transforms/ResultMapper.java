// Stands in for the transformer a Paginator applies to a response's hits (the hits as they come).
package transforms;

import java.util.List;

import kotlinx.serialization.json.JsonObject;

import app.data.search.stats.model.SearchResponse;

import kotlin.jvm.functions.Function1;

public final class ResultMapper implements Function1<SearchResponse, List<JsonObject>> {
    @Override
    public List<JsonObject> invoke(SearchResponse response) {
        return response.items;
    }
}
