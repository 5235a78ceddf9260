package app.sorting;

import kotlin.comparisons.ComparisonsKt;

import app.model.SortableItem;

import java.util.Comparator;

/**
 * Raw comparator: both arguments must be SortableItem instances or the casts throw
 * ClassCastException.
 */
public final class SortableItemComparator<T> implements Comparator {
    @Override
    public final int compare(Object obj, Object obj2) {
        // Arguments are swapped on purpose, so the order is reversed.
        return ComparisonsKt.compareValues(((SortableItem) obj2).getScore(), ((SortableItem) obj).getScore());
    }
}
