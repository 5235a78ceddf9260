// Stands in for InstantSearch's searcher connection of the hits list: it holds the searcher whose
// responses the list shows.
package repository;

import connection.AbstractConnection;

import search.facet.FacetSearcher;

public final class SearchRepository extends AbstractConnection {
    public final FacetSearcher searcher;

    public SearchRepository(FacetSearcher searcher) {
        this.searcher = searcher;
    }
}
