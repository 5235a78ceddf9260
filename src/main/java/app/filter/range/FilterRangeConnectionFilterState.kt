package app.filter.range

import filters.FilterGroup
import filters.FilterState
import filters.FilterResult
import txNM.gNTx.Csfh.Ory2.Thfj

internal data class FilterRangeConnectionFilterState<T>(
    private val viewModel: t3.a_2<T>,
    private val filterState: FilterState,
    private val attribute: Thfj,
    private val groupID: FilterGroup,
    ) : q3.a_2() where T : Number, T : Comparable<T> {

    private inner class RangeFilterUpdater : (FilterResult) -> Unit {
        override fun invoke(filters: FilterResult) {
            // Only the first range filter on this attribute in groupID is used; any others are
            // ignored.
            val updatedRange = filters.c(groupID)
                .filter { it.a == attribute }
                .map { it.c }
                .filterIsInstance<A4.a_2.b_2.a_3.b_3>()
                .firstOrNull()
            // With no matching range filter, the view model keeps its current range.
            if (updatedRange != null) {
                viewModel.a.G(
                    t3.b_2(updatedRange.a as T, updatedRange.b as T)
                )
            }
        }
    }

    private inner class RangeStateObserver : (t3.b_2<T>) -> Unit {
        override fun invoke(state: t3.b_2<T>) {
            filterState.j(RangeFilterStateUpdate(this@FilterRangeConnectionFilterState, state))
        }
    }

    private val filterListener = RangeFilterUpdater()
    private val stateListener = RangeStateObserver()

    override fun a() {
        filterState.b.F(filterListener)
        viewModel.c.F(stateListener)
    }

    /**
     * Removes the same listener instances that a() registered, so calls to a() and b() must stay
     * paired.
     */
    override fun b() {
        filterState.b.H(filterListener)
        viewModel.c.D(stateListener)
    }
}
