// Stands in for the block InstantSearch's filter-state connection hands its debouncer after the
// filters change (the search of the searcher); kind picks the block, as R8 merged them.
package filtering;

public final class FilterChange {
    public final int kind;
    public final Object target;

    public FilterChange(int kind, Object target) {
        this.kind = kind;
        this.target = target;
    }
}
