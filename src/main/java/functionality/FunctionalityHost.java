package functionality;

import callbacks.EventSink;

/**
 * A screen whose row listeners send the works-as-expected event to listener.
 */
public final class FunctionalityHost {
    public final EventSink listener;

    public FunctionalityHost(EventSink listener) {
        this.listener = listener;
    }
}
