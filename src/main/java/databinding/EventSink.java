package databinding;

import android.view.View;

/**
 * A binding that R8 merged from several layouts; the int says which. Kind 1: the account welcome
 * page (welcome_activity_054), a ConstraintLayout root with its toolbar. Kind 2: a LinearLayout root
 * with its content LinearLayout.
 */
public final class EventSink {
    public final Object root;
    public final Object toolbar;
    public final Object content;
    public final int kind;

    public EventSink(Object root, Object child, int kind) {
        this.root = root;
        this.toolbar = child;
        this.content = child;
        this.kind = kind;
    }

    public View getRoot() {
        return (View) root;
    }
}
