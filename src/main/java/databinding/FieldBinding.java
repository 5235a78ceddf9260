package databinding;

import android.view.View;

/**
 * A binding that R8 merged from several layouts; the int says which. Variant 1: the text-input
 * dialog of prompts.InputDialogs (value field and its layout). Variant 2: the order detail's total
 * row (layout order_adapter_18b: value and title).
 */
public final class FieldBinding {
    public final int variant;
    public final Object root;
    public final Object value;
    public final Object title;
    public final Object valueInput;
    public final Object valueLayout;

    public FieldBinding(int variant, Object first, Object root, Object second) {
        this.variant = variant;
        this.root = root;
        this.value = first;
        this.valueInput = first;
        this.title = second;
        this.valueLayout = second;
    }

    public View getRoot() {
        return (View) root;
    }
}
