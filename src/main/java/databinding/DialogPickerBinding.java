package databinding;

import android.view.View;

/** The binding the picker's view model keeps for its dialog; only its root is held. */
public final class DialogPickerBinding {
    public final View root;

    public DialogPickerBinding(View root) {
        this.root = root;
    }

    public View getRoot() {
        return root;
    }
}
