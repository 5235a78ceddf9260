// Stands in for InstantSearch's HitsSearcher: the index, query and filters of the next search, and
// the latest response. Algolia's network can't run here: a search runs on the records saved into a
// small in-memory index (the hits are the records holding every word of the query).
package search.facet;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Locale;
import java.util.Map;

import kotlinx.serialization.json.JsonElement;
import kotlinx.serialization.json.JsonObject;
import kotlinx.serialization.json.JsonPrimitive;

import app.data.search.stats.model.SearchResponse;
import app.search.api.model.SearchApiKey;
import txNM.gNTx.Csfh.Ory2.t5a4;

import client.ClientId;

import filters.FilterResult;

import flows.StateFlow;

import search.Searcher;

public final class FacetSearcher implements Searcher<SearchResponse> {
    private static final Map<String, List<JsonObject>> records = new HashMap<>();
    public final ClientId applicationId;
    public final SearchApiKey apiKey;
    public t5a4 index;
    public String query;
    public FilterResult filters = new FilterResult();
    public boolean closed;
    private final StateFlow<SearchResponse> results = new StateFlow<>(null);

    public FacetSearcher(ClientId applicationId, SearchApiKey apiKey, t5a4 index, String query) {
        this.applicationId = applicationId;
        this.apiKey = apiKey;
        this.index = index;
        this.query = query;
    }

    @Override
    public StateFlow<SearchResponse> getResults() {
        return results;
    }

    /** Saves a record into the named index, as the search service's records are kept. */
    public static void saveObject(t5a4 index, JsonObject record) {
        records.computeIfAbsent(index.a, name -> new ArrayList<>()).add(record);
    }

    /** Runs the query on the index; the response holds the matching records. */
    public void searchAsync() {
        String[] words = query == null ? new String[0] : query.toLowerCase(Locale.ROOT).trim().split("\\s+");
        List<JsonObject> hits = new ArrayList<>();
        for (JsonObject record : records.getOrDefault(index.a, new ArrayList<>())) {
            StringBuilder text = new StringBuilder();
            for (JsonElement value : record.values()) {
                if (value instanceof JsonPrimitive) {
                    text.append(((JsonPrimitive) value).getContent().toLowerCase(Locale.ROOT)).append(' ');
                }
            }
            boolean matches = true;
            for (String word : words) {
                matches &= text.indexOf(word) >= 0;
            }
            if (matches) {
                hits.add(record);
            }
        }
        results.setValue(new SearchResponse(hits));
    }

    public void close() {
        closed = true;
    }
}
