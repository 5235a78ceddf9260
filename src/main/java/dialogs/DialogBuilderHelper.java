package dialogs;

import androidx.appcompat.app.AlertDialog;

/**
 * Builds the app's loading and form dialogs from a prepared builder, and joins the short texts
 * shown in them. create, build and createDialog do the same work, as do concat and join.
 */
public final class DialogBuilderHelper {

    private DialogBuilderHelper() {
    }

    /** Creates the dialog, asks for the given window feature and sets whether it can be cancelled. */
    public static AlertDialog create(AlertDialog.Builder builder, int windowFeature, boolean cancelable) {
        AlertDialog dialog = builder.create();
        dialog.requestWindowFeature(windowFeature);
        dialog.setCancelable(cancelable);
        return dialog;
    }

    public static AlertDialog build(AlertDialog.Builder builder, int windowFeature, boolean cancelable) {
        return create(builder, windowFeature, cancelable);
    }

    public static AlertDialog createDialog(AlertDialog.Builder builder, int windowFeature, boolean cancelable) {
        return create(builder, windowFeature, cancelable);
    }

    public static String concat(String first, String separator, String second) {
        return first + separator + second;
    }

    public static String join(String first, String separator, String second) {
        return concat(first, separator, second);
    }
}
