package databinding;

import android.view.View;

import com.shop.app.R;

/**
 * A binding that R8 merged from several layouts; the int says which. Kind 2: the account
 * information page (info_activity_04f), a ConstraintLayout root with its toolbar header (content).
 * Through bind(View): the gift-registry dashboard's header (home_header), with its toolbar, title
 * block and menu button.
 */
public final class HeaderBinding {
    public final Object root;
    public final Object content;
    /** Kind 6: the order screens' section header row (layout order_header_row), its title text. */
    public final Object title;
    /** The same title text, under the name the plans dialog's header rows use. */
    public final Object titleText;
    public final int kind;
    public final Object toolbar;
    public final Object titleBlock;
    public final Object menuButton;

    public HeaderBinding(Object root, Object content, int kind) {
        this.root = root;
        this.content = content;
        this.title = content;
        this.titleText = content;
        this.kind = kind;
        this.toolbar = null;
        this.titleBlock = null;
        this.menuButton = null;
    }

    public HeaderBinding(View root, View toolbar, TitleBinding titleBlock, View menuButton) {
        this.root = root;
        this.content = null;
        this.title = null;
        this.titleText = null;
        this.kind = 0;
        this.toolbar = toolbar;
        this.titleBlock = titleBlock;
        this.menuButton = menuButton;
    }

    public static HeaderBinding inflate(android.view.LayoutInflater inflater, android.view.ViewGroup parent) {
        View root = inflater.inflate(com.shop.app.R.layout.order_header_row, parent, false);
        return new HeaderBinding(root, root.findViewById(com.shop.app.R.id.title), 6);
    }

    public View getRoot() {
        return (View) root;
    }

    public static HeaderBinding bind(View view) {
        return new HeaderBinding(view, view.findViewById(R.id.home_header_toolbar),
                TitleBinding.bind(view.findViewById(R.id.home_header_title_block)), view.findViewById(R.id.home_header_menu));
    }
}
