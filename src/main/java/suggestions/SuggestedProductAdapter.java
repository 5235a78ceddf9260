package suggestions;

import callbacks.EventSink;

/**
 * The suggested products list. Its rows' listeners send the product and wish-list events to listener.
 */
public final class SuggestedProductAdapter {
    public final EventSink listener;

    public SuggestedProductAdapter(EventSink listener) {
        this.listener = listener;
    }
}
