package app.model;

/** An item that SortableItemComparator orders by its score, highest first. */
public interface SortableItem {
    Double getScore();
}
