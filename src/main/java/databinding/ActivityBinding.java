package databinding;

import android.view.View;
import android.widget.TextView;

/**
 * A binding that R8 merged from several layouts; the int says which. Kind 1: the gift-registry
 * dashboard (home_activity_0a3), a CoordinatorLayout root with its bottom navigation (navBar) and
 * its content (a HomeBinding). Kind 0: the exit prompt (2131558501), a ConstraintLayout root with
 * its button, its toolbar content (a LayoutBinding2) and its message.
 */
public final class ActivityBinding {
    public final Object root;
    public final Object navBar;
    public final Object content;
    public final int kind;
    public final Object button;
    public final TextView message;

    public ActivityBinding(Object root, Object navBar, Object content, int kind) {
        this.root = root;
        this.navBar = navBar;
        this.content = content;
        this.kind = kind;
        this.button = null;
        this.message = null;
    }

    public ActivityBinding(Object root, Object button, Object content, TextView message) {
        this.root = root;
        this.navBar = null;
        this.content = content;
        this.kind = 0;
        this.button = button;
        this.message = message;
    }

    public View getRoot() {
        return (View) root;
    }
}
