package databinding;

import android.view.View;

/**
 * A binding that R8 merged from several layouts; the int says which. Kind 1: the gift-registry
 * dashboard (home_activity_0a3), a CoordinatorLayout root with its bottom navigation (navBar) and
 * its content (a HomeBinding).
 */
public final class ActivityBinding {
    public final Object root;
    public final Object navBar;
    public final Object content;
    public final int kind;

    public ActivityBinding(Object root, Object navBar, Object content, int kind) {
        this.root = root;
        this.navBar = navBar;
        this.content = content;
        this.kind = kind;
    }

    public View getRoot() {
        return (View) root;
    }
}
