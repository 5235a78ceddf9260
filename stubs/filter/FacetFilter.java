// Stands in for the Algolia client's FilterGroup: a named (or unnamed) group of filters. Filter.Facets
// is the AND group of facet filters; Attributes.Values, Tags and Numerics are the OR groups.
package filter;

import java.util.List;

public abstract class FacetFilter<T> {
    public final String name;
    public final List<T> filters;

    FacetFilter(String name, List<T> filters) {
        this.name = name;
        this.filters = filters;
    }

    public static final class Filter {
        private Filter() {
        }

        public static final class Facets extends FacetFilter<Facet> {
            public Facets(List<Facet> filters) {
                super(null, filters);
            }
        }
    }

    public static final class Attributes {
        private Attributes() {
        }

        public static final class Values extends FacetFilter<Facet.Value> {
            public Values(String name, List<Facet.Value> filters) {
                super(name, filters);
            }
        }

        public static final class Tags extends FacetFilter<Facet.Tag> {
            public Tags(String name, List<Facet.Tag> filters) {
                super(name, filters);
            }
        }

        public static final class Numerics extends FacetFilter<Facet.Numeric> {
            public Numerics(String name, List<Facet.Numeric> filters) {
                super(name, filters);
            }
        }
    }
}
