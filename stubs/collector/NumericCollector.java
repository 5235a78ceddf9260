// Stands in for the Algolia client's DSL builder of OR numeric filters.
package collector;

import dsl.QueryBuilder;

import filter.Facet;

public final class NumericCollector extends QueryBuilder<Facet.Numeric> {
    /** The argument is the builder's unused default (R8 passes null). */
    public NumericCollector(Object unused) {
    }
}
