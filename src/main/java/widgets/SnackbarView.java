package widgets;

import callbacks.EventSink;

/** A snackbar whose action button sends its event to listener, when one is set. */
public final class SnackbarView {
    public EventSink listener;
}
