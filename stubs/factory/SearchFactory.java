// Stands in for InstantSearch's HitsSearcher(applicationID, apiKey, indexName, query, ...) factory;
// the int is R8's default mask for the arguments left out.
package factory;

import app.search.api.model.SearchApiKey;
import txNM.gNTx.Csfh.Ory2.t5a4;

import client.ClientId;

import search.facet.FacetSearcher;

public final class SearchFactory {
    private SearchFactory() {
    }

    public static FacetSearcher create(ClientId applicationId, SearchApiKey apiKey, t5a4 index,
            String query, int defaults) {
        return new FacetSearcher(applicationId, apiKey, index, query);
    }
}
