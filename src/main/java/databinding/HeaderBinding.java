package databinding;

import android.view.View;

/**
 * A binding that R8 merged from several layouts; the int says which. Kind 2: the account
 * information page (info_activity_04f), a ConstraintLayout root with its toolbar header (content).
 */
public final class HeaderBinding {
    public final Object root;
    public final Object content;
    /** Kind 6: the order screens' section header row (layout order_header_row), its title text. */
    public final Object title;
    /** The same title text, under the name the plans dialog's header rows use. */
    public final Object titleText;
    public final int kind;

    public HeaderBinding(Object root, Object content, int kind) {
        this.root = root;
        this.content = content;
        this.title = content;
        this.titleText = content;
        this.kind = kind;
    }

    public static HeaderBinding inflate(android.view.LayoutInflater inflater, android.view.ViewGroup parent) {
        View root = inflater.inflate(com.shop.app.R.layout.order_header_row, parent, false);
        return new HeaderBinding(root, root.findViewById(com.shop.app.R.id.title), 6);
    }

    public View getRoot() {
        return (View) root;
    }
}
