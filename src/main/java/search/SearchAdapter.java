package search;

import callbacks.EventSink;

/**
 * The search results list. Its rows' listeners send the results event to listener.
 */
public final class SearchAdapter {
    public final EventSink listener;

    public SearchAdapter(EventSink listener) {
        this.listener = listener;
    }
}
