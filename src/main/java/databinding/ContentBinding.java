package databinding;

import android.view.View;

/**
 * The client list's content (variant 0): the LinearLayout root, its list, its scroll view and the
 * included toolbar's binding.
 */
public final class ContentBinding {
    public final Object root;
    public final Object recycler;
    public final Object scroll;
    public final Object toolbar;
    public final int variant;

    public ContentBinding(Object root, Object recycler, Object scroll, Object toolbar, int variant) {
        this.root = root;
        this.recycler = recycler;
        this.scroll = scroll;
        this.toolbar = toolbar;
        this.variant = variant;
    }

    public View getRoot() {
        return (View) root;
    }
}
