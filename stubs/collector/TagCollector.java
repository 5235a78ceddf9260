// Stands in for the Algolia client's DSL builder of OR tag filters.
package collector;

import dsl.QueryBuilder;

import filter.Facet;

public final class TagCollector extends QueryBuilder<Facet.Tag> {
    /** The argument is the builder's unused default (R8 passes null). */
    public TagCollector(Object unused) {
    }
}
