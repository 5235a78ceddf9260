package databinding;

import android.view.View;

/**
 * A binding that R8 merged from several layouts; the int says which. Variant 0: the ayudarte
 * banner row (layout banner_adapter_14b): ConstraintLayout root, image and text.
 */
public final class LayoutBinding1 {
    public final Object root;
    public final Object image;
    public final Object text;
    public final int variant;

    public LayoutBinding1(Object root, Object image, Object text, int variant) {
        this.root = root;
        this.image = image;
        this.text = text;
        this.variant = variant;
    }

    public View getRoot() {
        return (View) root;
    }
}
