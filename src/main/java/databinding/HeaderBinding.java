package databinding;

import android.view.View;

/**
 * A binding that R8 merged from several layouts; the int says which. Kind 2: the account
 * information page (info_activity_04f), a ConstraintLayout root with its toolbar header (content).
 */
public final class HeaderBinding {
    public final Object root;
    public final Object content;
    public final int kind;

    public HeaderBinding(Object root, Object content, int kind) {
        this.root = root;
        this.content = content;
        this.kind = kind;
    }

    public View getRoot() {
        return (View) root;
    }
}
