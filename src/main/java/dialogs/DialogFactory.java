package dialogs;

import androidx.appcompat.app.AlertDialog;

/**
 * Builds the screens' dialogs from a prepared builder.
 */
public final class DialogFactory {

    private DialogFactory() {
    }

    /** The builder's dialog, cancelable or not; mask is the caller's default-argument mask. */
    public static AlertDialog create(AlertDialog.Builder builder, int mask, boolean cancelable) {
        builder.setCancelable(cancelable);
        return builder.create();
    }
}
