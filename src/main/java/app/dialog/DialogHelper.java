package app.dialog;

import android.app.Activity;
import android.app.Dialog;
import android.content.Context;
import android.content.DialogInterface;
import android.view.View;

import androidx.appcompat.app.AlertDialog;
import androidx.fragment.app.Fragment;

import callbacks.DialogEvents;

import org.json.JSONObject;

/**
 * Message dialogs with one or two buttons. A tap on a button dismisses the dialog and reports to
 * the listener with the caller's id through the dialog listeners: the positive button's
 * SubmitJsonListener (the caller's data) or EmptySubmitListener (no data) with code 1, the negative
 * button's CancelClickListener with code 2 and no data. The names callers use (show, showDialog,
 * showAlert, showConfirm, showMessage, showMessageDialog) do the same work; a trailing int is the
 * caller's flag mask and changes nothing here.
 */
public final class DialogHelper {

    private DialogHelper() {
    }

    public static void show(Object host, String title, String message, String positive, String negative, int id, DialogEvents listener, JSONObject data) {
        Context context = host instanceof Fragment ? ((Fragment) host).requireContext() : (Context) host;
        AlertDialog.Builder builder = new AlertDialog.Builder(context);
        if (title != null) {
            builder.setTitle(title);
        }
        builder.setMessage(message);
        builder.setCancelable(false);
        if (positive != null) {
            builder.setPositiveButton(positive, (d, which) -> click(d, which, listener == null ? null : data == null
                    ? new EmptySubmitListener(listener, (Dialog) d, id) : new SubmitJsonListener(listener, (Dialog) d, data, id)));
        }
        if (negative != null) {
            builder.setNegativeButton(negative, (d, which) -> click(d, which, listener == null ? null : new CancelClickListener(listener, (Dialog) d, id)));
        }
        if (context instanceof Activity && ((Activity) context).isFinishing()) {
            return;
        }
        builder.show();
    }

    /** A button's tap: the dialog closes, then the button's listener reports to the screen. */
    private static void click(DialogInterface dialog, int which, View.OnClickListener report) {
        dialog.dismiss();
        if (report != null) {
            report.onClick(((AlertDialog) dialog).getButton(which));
        }
    }

    public static void show(Object host, String title, String message, String positive, String negative, int id, DialogEvents listener, JSONObject data, int mask) {
        show(host, title, message, positive, negative, id, listener, data);
    }

    /**
     * The screen's own message dialog (a toolbar icon of the credit home, the pay options and the
     * card summary opens it), reporting to the screen. Its texts are not in the code that remains,
     * so it shows only the framework's OK button.
     */
    public static void show(Activity host) {
        show(host, null, null, host.getString(android.R.string.ok), null, 0,
                host instanceof DialogEvents ? (DialogEvents) host : null, null);
    }

    public static void showDialog(Object host, String title, String message, String positive, String negative, int id, DialogEvents listener, JSONObject data, int mask) {
        show(host, title, message, positive, negative, id, listener, data);
    }

    public static void showDialog(Object host, String title, String message, String positive, String negative, int id, DialogEvents listener, JSONObject data) {
        show(host, title, message, positive, negative, id, listener, data);
    }

    public static void showDialog(Object host, String title, String message, String positive, String negative, int id, DialogEvents listener) {
        show(host, title, message, positive, negative, id, listener, null);
    }

    public static void showAlert(Object host, String title, String message, String positive, String negative, int id, DialogEvents listener, JSONObject data, int mask) {
        show(host, title, message, positive, negative, id, listener, data);
    }

    public static void showConfirm(Object host, String title, String message, String positive, String negative, int id, DialogEvents listener, JSONObject data, int mask) {
        show(host, title, message, positive, negative, id, listener, data);
    }

    public static void showMessage(Object host, String title, String message, String positive, String negative, int id, DialogEvents listener, JSONObject data) {
        show(host, title, message, positive, negative, id, listener, data);
    }

    public static void showMessage(Object host, String title, String message, String positive, String negative, int id, DialogEvents listener, JSONObject data, int mask) {
        show(host, title, message, positive, negative, id, listener, data);
    }

    public static void showMessageDialog(Object host, String title, String message, String positive, String negative, int id, DialogEvents listener, JSONObject data) {
        show(host, title, message, positive, negative, id, listener, data);
    }

    public static void showMessageDialog(Object host, String title, String message, String positive, String negative, int id, DialogEvents listener, JSONObject data, int mask) {
        show(host, title, message, positive, negative, id, listener, data);
    }

    /**
     * The parameter checks of a dialog callback: throws NullPointerException naming the first
     * parameter that is null. The names callers use do the same work.
     */
    public static void checkNotNull(Object first, String firstName, Object second, String secondName) {
        if (first == null) {
            throw new NullPointerException("Parameter specified as non-null is null: " + firstName);
        }
        if (second == null) {
            throw new NullPointerException("Parameter specified as non-null is null: " + secondName);
        }
    }

    public static void checkNotNullParameters(Object first, String firstName, Object second, String secondName) {
        checkNotNull(first, firstName, second, secondName);
    }

    public static void checkParametersNotNull(Object first, String firstName, Object second, String secondName) {
        checkNotNull(first, firstName, second, secondName);
    }

    public static void handleDialogEvent(Object first, String firstName, Object second, String secondName) {
        checkNotNull(first, firstName, second, secondName);
    }

    public static void handle(Object first, String firstName, Object second, String secondName) {
        checkNotNull(first, firstName, second, secondName);
    }

    public static void handleEvent(Object first, String firstName, Object second, String secondName) {
        checkNotNull(first, firstName, second, secondName);
    }

    public static void handleResult(Object first, String firstName, Object second, String secondName) {
        checkNotNull(first, firstName, second, secondName);
    }

    public static void populate(Object first, String firstName, Object second, String secondName) {
        checkNotNull(first, firstName, second, secondName);
    }
}
