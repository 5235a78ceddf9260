package app.ui.items;

import callbacks.EventSink;

/**
 * A list whose add and edit taps go to one event sink; the click listeners read it as listener
 * or as handler.
 */
public class AddItemHost {
    public final EventSink listener;
    public final EventSink handler;

    public AddItemHost(EventSink listener) {
        this.listener = listener;
        this.handler = listener;
    }
}
