// Stands in for the Algolia client's DSL builder of facet filters (DSLFacet).
package collector;

import dsl.QueryBuilder;

import filter.Facet;

public final class FacetCollector extends QueryBuilder<Facet> {
    /** The argument is the builder's unused default (R8 passes null). */
    public FacetCollector(Object unused) {
    }
}
