// Stands in for the Algolia client's IndexQuery: an index and the query to run on it.
package search.engine.api.model.request;

import java.util.Objects;

import txNM.gNTx.Csfh.Ory2.Csfh.SNFq;
import txNM.gNTx.Csfh.Ory2.t5a4;

public final class IndexQuery {
    public final t5a4 indexName;
    public final SNFq query;

    public IndexQuery(t5a4 indexName, SNFq query) {
        this.indexName = indexName;
        this.query = query;
    }

    @Override
    public boolean equals(Object other) {
        if (!(other instanceof IndexQuery)) {
            return false;
        }
        IndexQuery indexQuery = (IndexQuery) other;
        return Objects.equals(indexName, indexQuery.indexName) && Objects.equals(query, indexQuery.query);
    }

    @Override
    public int hashCode() {
        return Objects.hash(indexName, query);
    }
}
