// Stands in for InstantSearch's FilterRangeConnector(filterState, attribute, bounds, range): a numeric
// range on one attribute, with the slider's bounds and the chosen range.
package sliders;

import app.search.engine.model.FilterAttribute;

import connection.AbstractConnection;

import filters.FilterState;

import kotlin.ranges.IntProgression;

public final class RangeFilter<T> extends AbstractConnection {
    public final FilterState filterState;
    public final FilterAttribute attribute;
    public final IntProgression bounds;
    public final IntProgression range;

    public RangeFilter(FilterState filterState, FilterAttribute attribute, IntProgression bounds, IntProgression range) {
        this.filterState = filterState;
        this.attribute = attribute;
        this.bounds = bounds;
        this.range = range;
    }
}
