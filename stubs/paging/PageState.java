// Stands in for InstantSearch's NumberRangeViewModel(range, bounds): a = the range shown, subject (c)
// = the ranges the user picks, bounds = the slider's limits.
package paging;

import flows.StateFlow;

public final class PageState<T> {
    public final StateFlow<PageChange<T>> a;
    public final StateFlow<PageChange<T>> subject;
    public final StateFlow<PageChange<T>> c;
    public final StateFlow<PageChange<T>> bounds;

    public PageState(PageChange<T> range, PageChange<T> bounds) {
        this.a = new StateFlow<>(range);
        this.subject = new StateFlow<>(null);
        this.c = subject;
        this.bounds = new StateFlow<>(bounds);
    }
}
