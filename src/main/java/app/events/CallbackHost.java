package app.events;

import callbacks.EventSink;

/** A view whose add control sends the "add" event to eventSink. */
public final class CallbackHost {
    public final EventSink eventSink;

    public CallbackHost(EventSink eventSink) {
        this.eventSink = eventSink;
    }
}
