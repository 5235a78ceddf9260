package databinding;

import android.widget.RelativeLayout;

/** View binding of the search results list: its root layout, which anchors the messages. */
public final class RootBinding {
    public final RelativeLayout root;

    public RootBinding(RelativeLayout root) {
        this.root = root;
    }

    public RelativeLayout getRoot() {
        return root;
    }
}
