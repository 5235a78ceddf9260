package app.host;

import callbacks.EventSink;

/**
 * A product list with quantities. Its rows' listeners send the add, add-count and delete events to listener.
 */
public final class AddCountHost {
    public final EventSink listener;

    public AddCountHost(EventSink listener) {
        this.listener = listener;
    }
}
