package bindings;

import android.view.View;

/**
 * A binding that R8 merged from several layouts (the name is the one its caller uses); the int
 * says which. Variant 3: the promotions list's summary row (layout promotion_adapter_152: root and
 * its text).
 */
public final class ApiRepository {
    public final Object root;
    public final Object text;
    public final int variant;

    public ApiRepository(Object root, Object text, int variant) {
        this.root = root;
        this.text = text;
        this.variant = variant;
    }

    public View getRoot() {
        return (View) root;
    }
}
