package removal;

import callbacks.EventSink;

/**
 * A list whose row listeners send the remove event to listener.
 */
public final class RemovalHost {
    public final EventSink listener;

    public RemovalHost(EventSink listener) {
        this.listener = listener;
    }
}
