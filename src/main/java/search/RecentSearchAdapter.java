package search;

import callbacks.EventSink;

/**
 * The recent searches list. Its rows' listeners send the search, go and remove events to listener.
 */
public final class RecentSearchAdapter {
    public final EventSink listener;

    public RecentSearchAdapter(EventSink listener) {
        this.listener = listener;
    }
}
