package suggestions;

import callbacks.EventSink;

/**
 * The search suggestions list. Its rows' listeners send the search and go events to listener.
 */
public final class SuggestionAdapter {
    public final EventSink listener;

    public SuggestionAdapter(EventSink listener) {
        this.listener = listener;
    }
}
