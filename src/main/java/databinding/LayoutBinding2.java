package databinding;

import android.view.View;

/**
 * A binding that R8 merged from several layouts; the int says which. Kind 0: a screen root with its
 * primary button and its toolbar (secondary). Kind 3: a list row, root and container the same
 * layout, with its title. bind(View) binds the included toolbar as a header: title, back and close
 * icons (primary is the end icon, secondary the title).
 */
public final class LayoutBinding2 {
    public final Object root;
    public final Object primary;
    public final Object secondary;
    public final Object container;
    public final Object title;
    public final Object titleText;
    public final Object backButton;
    public final Object closeButton;
    public final int kind;

    public LayoutBinding2(Object root, Object first, Object second, int kind) {
        this.root = root;
        this.primary = first;
        this.secondary = second;
        this.container = first;
        this.title = second;
        this.titleText = second;
        this.backButton = null;
        this.closeButton = null;
        this.kind = kind;
    }

    private LayoutBinding2(ToolbarBinding toolbar) {
        this.root = toolbar.getRoot();
        this.primary = toolbar.closeButton;
        this.secondary = toolbar.title;
        this.container = toolbar.getRoot();
        this.title = toolbar.title;
        this.titleText = toolbar.title;
        this.backButton = toolbar.backButton;
        this.closeButton = toolbar.closeButton;
        this.kind = 1;
    }

    public View getRoot() {
        return (View) root;
    }

    public static LayoutBinding2 bind(View view) {
        return new LayoutBinding2(ToolbarBinding.bind(view));
    }
}
