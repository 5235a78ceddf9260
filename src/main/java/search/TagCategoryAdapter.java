package search;

import callbacks.EventSink;

/**
 * The search tag categories list. Its rows' listeners send the tag category event to listener.
 */
public final class TagCategoryAdapter {
    public final EventSink listener;

    public TagCategoryAdapter(EventSink listener) {
        this.listener = listener;
    }
}
