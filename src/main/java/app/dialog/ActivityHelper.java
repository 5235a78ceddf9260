package app.dialog;

import android.app.Activity;
import android.view.View;

import androidx.fragment.app.Fragment;

import com.google.android.material.snackbar.Snackbar;

/**
 * Shows short messages as a snackbar on the root view of a screen (the "customSnack" of the
 * screens). The type passed to show is the kind of message; every kind is shown the same way.
 */
public final class ActivityHelper {

    public final Object host;
    public final View root;

    public ActivityHelper(Activity activity, View root, Object extra) {
        this.host = activity;
        this.root = root;
    }

    public ActivityHelper(Fragment fragment, View root, Object extra) {
        this.host = fragment;
        this.root = root;
    }

    public final void show(int type, String message) {
        Snackbar.make(root, message, Snackbar.LENGTH_LONG).show();
    }

    public final void showSnack(int type, String message) {
        show(type, message);
    }

    public final void showSnackbar(int type, String message) {
        show(type, message);
    }

    public final void showMessage(int type, String message) {
        show(type, message);
    }
}
