// Stands in for InstantSearch's SearcherPagingSource factory: the pages of a searcher's responses,
// each mapped by the transformer.
package mapping;

import java.util.ArrayList;
import java.util.List;

import kotlinx.serialization.json.JsonObject;

import app.data.search.stats.model.SearchResponse;

import search.facet.FacetSearcher;

import transforms.ResultMapper;

public final class SearchMapper {
    public final FacetSearcher searcher;
    public final ResultMapper transformer;

    public SearchMapper(FacetSearcher searcher, ResultMapper transformer) {
        this.searcher = searcher;
        this.transformer = transformer;
    }

    /** The items of the searcher's latest response; empty before any response. */
    public List<JsonObject> load() {
        SearchResponse response = searcher.getResults().getValue();
        return response == null ? new ArrayList<>() : transformer.invoke(response);
    }
}
