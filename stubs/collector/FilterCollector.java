// Stands in for the Algolia client's DSLFilters: the filter groups added, in order.
package collector;

import java.util.ArrayList;
import java.util.List;

import filter.FacetFilter;

public final class FilterCollector {
    public final List<FacetFilter<?>> groups = new ArrayList<>();

    public void add(FacetFilter<?> group) {
        groups.add(group);
    }
}
