package search;

import callbacks.EventSink;

/**
 * The categories mega menu list. Its rows' listeners send the category event to listener.
 */
public final class MegaMenuAdapter {
    public final EventSink listener;

    public MegaMenuAdapter(EventSink listener) {
        this.listener = listener;
    }
}
