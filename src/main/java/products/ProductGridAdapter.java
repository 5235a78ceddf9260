package products;

import callbacks.EventSink;

/**
 * The product grid's list. Its rows' listeners send the wish-list event to listener.
 */
public final class ProductGridAdapter {
    public final EventSink listener;

    public ProductGridAdapter(EventSink listener) {
        this.listener = listener;
    }
}
