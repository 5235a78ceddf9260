// Stands in for InstantSearch's Filters (R8 name G3.d_2): the filters of a FilterState, by group;
// c = the attribute filters of one group.
package filters;

import java.util.LinkedHashMap;
import java.util.LinkedHashSet;
import java.util.Map;
import java.util.Set;

import criteria.FilterCriteria;

public final class FilterResult {
    public final Map<FilterGroup, Set<Object>> groups = new LinkedHashMap<>();

    public Set<Object> get(FilterGroup group) {
        Set<Object> filters = groups.get(group);
        return filters == null ? new LinkedHashSet<>() : filters;
    }

    public Set<FilterCriteria.Criterion> c(FilterGroup group) {
        Set<FilterCriteria.Criterion> criteria = new LinkedHashSet<>();
        for (Object filter : get(group)) {
            if (filter instanceof FilterCriteria.Criterion) {
                criteria.add((FilterCriteria.Criterion) filter);
            }
        }
        return criteria;
    }
}
