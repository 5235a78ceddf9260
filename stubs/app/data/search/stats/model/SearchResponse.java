// Stands in for Algolia's ResponseSearch: the hits and counts of one search.
package app.data.search.stats.model;

import java.util.ArrayList;
import java.util.List;

public final class SearchResponse {
    public final List<Object> hits;
    public final int nbHits;
    public final int page;
    public final int nbPages;
    public final int processingTimeMS;
    public final String query;

    public SearchResponse(List<Object> hits, int nbHits, int page, int nbPages, int processingTimeMS, String query) {
        this.hits = hits == null ? new ArrayList<>() : hits;
        this.nbHits = nbHits;
        this.page = page;
        this.nbPages = nbPages;
        this.processingTimeMS = processingTimeMS;
        this.query = query;
    }
}
