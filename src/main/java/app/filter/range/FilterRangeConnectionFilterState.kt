/*
 * Keeps a range value in a page state and a range entry in a filter state in step, in both
 * directions. Filter results flow through RangeFilterUpdater into the page state, and page-state
 * changes flow through RangeStateObserver back to the filter state as a RangeFilterStateUpdate.
 * a() hands both listeners to members of the two states, and b() hands the same two instances to
 * other members of those states.
 */
package app.filter.range

import filters.FilterGroup
import filters.FilterState
import filters.FilterResult
import app.search.engine.model.FilterAttribute as Thfj
import connection.AbstractConnection
import paging.PageChange
import paging.PageState

internal data class FilterRangeConnectionFilterState<T>(
    private val viewModel: PageState<T>,
    private val filterState: FilterState,
    val attribute: Thfj,
    val groupID: FilterGroup,
    ) : AbstractConnection() where T : Number, T : Comparable<T> {

    private inner class RangeFilterUpdater : (FilterResult) -> Unit {
        override fun invoke(filters: FilterResult) {
            // Takes the first entry for this attribute whose c is a PageChange; if there is none,
            // the page state is left untouched.
            val updatedRange = filters.c(groupID)
                .filter { it.a == attribute }
                .map { it.c }
                .filterIsInstance<PageChange<*>>()
                .firstOrNull()
            if (updatedRange != null) {
                viewModel.a.G(
                    PageChange(updatedRange.a as T, updatedRange.b as T)
                )
            }
        }
    }

    private inner class RangeStateObserver : (PageChange<T>) -> Unit {
        override fun invoke(state: PageChange<T>) {
            filterState.j(RangeFilterStateUpdate(this@FilterRangeConnectionFilterState, state))
        }
    }

    /**
     * The listeners are created once, so b() sees the very objects a() passed.
     */
    private val filterListener = RangeFilterUpdater()
    private val stateListener = RangeStateObserver()

    override fun a() {
        filterState.b.F(filterListener)
        viewModel.c.F(stateListener)
    }

    override fun b() {
        filterState.b.H(filterListener)
        viewModel.c.D(stateListener)
    }
}
