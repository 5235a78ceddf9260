// Stands in for the Algolia client's DSL builder of OR facet value filters.
package collector;

import dsl.QueryBuilder;

import filter.Facet;

public final class ValueCollector extends QueryBuilder<Facet.Value> {
    /** The argument is the builder's unused default (R8 passes null). */
    public ValueCollector(Object unused) {
    }
}
