// Stands in for InstantSearch's FilterStateConnection of a searcher (source) and its filter state:
// applyFilters gives the searcher the state's filters; listener (its debouncer) then runs the search.
// Algolia's network can't run here, so the debouncer runs no search.
package filtering;

import filters.FilterResult;
import search.facet.FacetSearcher;

public final class FilterConnection {
    public final FacetSearcher source;
    public final Debouncer listener;

    public FilterConnection(FacetSearcher source, Debouncer listener) {
        this.source = source;
        this.listener = listener;
    }

    public static void applyFilters(FacetSearcher searcher, FilterResult filters) {
        searcher.filters = filters;
    }

    /** Runs a searcher's block after a pause; no search runs here. */
    public static final class Debouncer {
        public void dispatch(FacetSearcher searcher, FilterChange block) {
        }
    }
}
