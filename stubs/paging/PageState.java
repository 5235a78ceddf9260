// Stands in for InstantSearch's NumberRangeViewModel(range, bounds): subject = the chosen range,
// bounds = the slider's limits.
package paging;

import flows.StateFlow;

public final class PageState<T> {
    public final StateFlow<PageChange<T>> subject;
    public final StateFlow<PageChange<T>> bounds;

    public PageState(PageChange<T> range, PageChange<T> bounds) {
        this.subject = new StateFlow<>(range);
        this.bounds = new StateFlow<>(bounds);
    }
}
