package prompts;

import android.app.Activity;
import android.app.Dialog;

import androidx.appcompat.app.AlertDialog;

import app.dialog.DismissListener;
import app.dialog.SubmitJsonListener;

import callbacks.DialogEvents;

import org.json.JSONObject;

/**
 * The app's confirmation dialog: a title, a message and two buttons. The positive button's
 * SubmitJsonListener hands the caller's data back to the listener with action 1 (the caller's
 * request code as index); the negative one's DismissListener only closes the dialog. The trailing
 * int is Kotlin's default-argument mask.
 */
public final class InputDialogs {

    private InputDialogs() {
    }

    public static Dialog show(Activity activity, String title, String message, String positive, String negative,
                              int requestCode, DialogEvents listener, JSONObject data, int mask) {
        AlertDialog[] shown = new AlertDialog[1];
        AlertDialog dialog = new AlertDialog.Builder(activity)
                .setTitle(title)
                .setMessage(message)
                .setPositiveButton(positive, (d, which) -> new SubmitJsonListener(listener, shown[0], data, requestCode).onClick(shown[0].getButton(which)))
                .setNegativeButton(negative, (d, which) -> new DismissListener(shown[0], 0).onClick(shown[0].getButton(which)))
                .create();
        shown[0] = dialog;
        dialog.show();
        return dialog;
    }
}
