// Stands in for InstantSearch's HitsSearcher: the index, query and filters of the next search, and
// the latest response. Algolia's network can't run here, so no search is sent and no response comes.
package search.facet;

import app.data.search.stats.model.SearchResponse;
import app.search.api.model.SearchApiKey;
import txNM.gNTx.Csfh.Ory2.t5a4;

import client.ClientId;

import filters.FilterResult;

import flows.StateFlow;

import search.Searcher;

public final class FacetSearcher implements Searcher<SearchResponse> {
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

    public void close() {
        closed = true;
    }
}
