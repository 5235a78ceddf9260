package app.filter.range

import criteria.FilterCriteria
import filters.FilterState
import paging.PageChange

/**
 * Puts the chosen range into the filter state: the attribute's earlier range filters in the group
 * are dropped and one filter with the new range is added.
 */
internal class RangeFilterStateUpdate<T>(
    private val connection: FilterRangeConnectionFilterState<T>,
    private val range: PageChange<T>,
) : (FilterState) -> Unit where T : Number, T : Comparable<T> {
    override fun invoke(filterState: FilterState) {
        val group = filterState.filters.value.groups[connection.groupID]
        group?.removeIf { it is FilterCriteria.Criterion && it.a == connection.attribute && it.c is PageChange<*> }
        filterState.addCriteria(connection.groupID, arrayOf(FilterCriteria.Criterion(connection.attribute, range)))
    }
}
