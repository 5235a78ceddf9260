package databinding;

import android.view.View;

/**
 * A binding that R8 merged from two layouts; the int says which. Variant 1: the client list screen
 * (CoordinatorLayout root, its navigation bar binding and its content binding). Variant 3: a
 * contact card (CardView root, name and title texts).
 */
public final class ContactsBinding {
    public final Object root;
    public final Object navBar;
    public final Object content;
    public final Object name;
    public final Object title;
    public final int variant;

    public ContactsBinding(Object root, Object first, Object second, int variant) {
        this.root = root;
        this.navBar = first;
        this.content = second;
        this.name = first;
        this.title = second;
        this.variant = variant;
    }

    public View getRoot() {
        return (View) root;
    }
}
