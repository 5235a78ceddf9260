/*
 * Declares a Store that maps a Request to a FacetResult and also holds a replaceable set of facet
 * filters. A Request pairs an IndexQuery with a flag for disjunctive faceting, and its equals and
 * hashCode make two requests with the same query and flag equal.
 */
package search.facet;

import filter.FacetFilter;

import format.ToStringFormatter;

import store.Store;

import search.engine.api.model.response.FacetResult;
import search.engine.api.model.request.IndexQuery;

import java.util.Set;

import xf.l_2;

public interface FacetFilterStore extends Store<FacetFilterStore.Request, FacetResult> {

    Set<FacetFilter<?>> getFacetFilters();

    /**
     * Takes a set of any FacetFilter subtype, while the getter returns the wider element type.
     */
    void setFacetFilters(Set<? extends FacetFilter<?>> facetFilters);

    final class Request {

        public final IndexQuery indexQuery;
        public final boolean isDisjunctiveFacetingEnabled;

        public Request(IndexQuery indexQuery, boolean isDisjunctiveFacetingEnabled) {
            this.indexQuery = indexQuery;
            this.isDisjunctiveFacetingEnabled = isDisjunctiveFacetingEnabled;
        }

        @Override
        public final boolean equals(Object other) {
            if (this == other) {
                return true;
            }
            if (!(other instanceof Request)) {
                return false;
            }
            Request request = (Request) other;
            return l_2.areEqual(this.indexQuery, request.indexQuery) && this.isDisjunctiveFacetingEnabled == request.isDisjunctiveFacetingEnabled;
        }

        @Override
        public final int hashCode() {
            // The query hash is times 31 plus 1 for true or 0 for false; a query hash of 10 with
            // the flag set gives 311. indexQuery must not be null here.
            return (this.isDisjunctiveFacetingEnabled ? 1 : 0) + (this.indexQuery.hashCode() * 31);
        }

        @Override
        public final String toString() {
            StringBuilder sb = new StringBuilder("Request(indexQuery=");
            sb.append(this.indexQuery);
            sb.append(", isDisjunctiveFacetingEnabled=");
            return ToStringFormatter.format(sb, this.isDisjunctiveFacetingEnabled, ')');
        }
    }
}
