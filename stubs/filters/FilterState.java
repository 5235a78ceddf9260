// Stands in for InstantSearch's FilterState (R8 name G3.c_2: b = filters, f = clear(groups)): the
// filters by group, held in one value that callers set again to tell its subscribers.
package filters;

import java.util.Collections;
import java.util.LinkedHashSet;

import flows.StateFlow;

public final class FilterState {
    public final StateFlow<FilterResult> filters = new StateFlow<>(new FilterResult());
    public final StateFlow<FilterResult> b = filters;

    /** Adds the filters to group. */
    public void addCriteria(FilterGroup group, Object[] criteria) {
        filters.getValue().groups.computeIfAbsent(group, key -> new LinkedHashSet<>());
        Collections.addAll(filters.getValue().groups.get(group), criteria);
    }

    /** Drops the group and its filters. */
    public void removeGroup(FilterGroup group) {
        filters.getValue().groups.remove(group);
    }

    /** Drops each group and its filters. */
    public void f(FilterGroup... groups) {
        for (FilterGroup group : groups) {
            removeGroup(group);
        }
    }
}
