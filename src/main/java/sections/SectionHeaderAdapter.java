package sections;

import callbacks.EventSink;

/**
 * A list with section headers. Its header listeners send the header event to listener.
 */
public final class SectionHeaderAdapter {
    public final EventSink listener;

    public SectionHeaderAdapter(EventSink listener) {
        this.listener = listener;
    }
}
