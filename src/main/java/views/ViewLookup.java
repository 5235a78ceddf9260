package views;

import android.view.View;

import B2.b_2;

/** ViewBindings.findChildViewById under another name the screens use. */
public final class ViewLookup {
    private ViewLookup() {
    }

    public static <T extends View> T findChildViewById(View rootView, int id) {
        return b_2.findChildViewById(rootView, id);
    }
}
