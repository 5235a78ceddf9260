// Stand-in for androidx.core 1.12's SoftwareKeyboardControllerCompat, which Compose 1.6's text input
// calls. The build keeps core 1.5.0 (core 1.12's resources use android:lStar, which Debian's aapt
// framework does not have), and 1.5.0 lacks this class: show and hide the keyboard for the view.
package androidx.core.view;

import android.content.Context;
import android.view.View;
import android.view.inputmethod.InputMethodManager;

public final class SoftwareKeyboardControllerCompat {
    private final View view;

    public SoftwareKeyboardControllerCompat(View view) {
        this.view = view;
    }

    public void show() {
        view.requestFocus();
        ((InputMethodManager) view.getContext().getSystemService(Context.INPUT_METHOD_SERVICE)).showSoftInput(view, 0);
    }

    public void hide() {
        ((InputMethodManager) view.getContext().getSystemService(Context.INPUT_METHOD_SERVICE))
                .hideSoftInputFromWindow(view.getWindowToken(), 0);
    }
}
