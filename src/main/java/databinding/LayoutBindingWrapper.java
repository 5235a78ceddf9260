package databinding;

import android.view.View;

/** View binding of the product grid screen: its root and the included grid content's binding. */
public final class LayoutBindingWrapper {
    public final View root;
    public final Object content;

    public LayoutBindingWrapper(View root, Object content) {
        this.root = root;
        this.content = content;
    }

    public View getRoot() {
        return root;
    }
}
