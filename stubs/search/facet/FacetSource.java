// Stands in for InstantSearch's hits searcher as the hits connection takes it: a source of search
// responses (changes).
package search.facet;

import app.data.search.stats.model.SearchResponse;
import observable.ObservableSource;

public interface FacetSource extends ObservableSource<SearchResponse> {
}
