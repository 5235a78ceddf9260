package app.ui.main.notice;

import androidx.appcompat.app.AlertDialog;
import registration.BaseActivity2;

/**
 * The credit-application step after the long form (RegistrationActivity2 starts it with the
 * FormData extra). Its callers use only the options dialog.
 */
public final class RegistrationActivity extends BaseActivity2 {
    public static final int DEFAULT_INDEX = 0;
    public static int flags;

    /** Shows the options dialog titled title for the field named key. */
    public final void showOptions(String title, String key) {
        new AlertDialog.Builder(this).setTitle(title).show();
    }

    /** The same options dialog, under the name the click dispatchers use. */
    public final void showChoiceDialog(String title, String key) {
        showOptions(title, key);
    }
}
