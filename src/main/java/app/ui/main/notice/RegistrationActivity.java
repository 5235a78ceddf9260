package app.ui.main.notice;

import androidx.appcompat.app.AlertDialog;
import androidx.appcompat.app.AppCompatActivity;

/**
 * The credit-application step after the long form (RegistrationActivity2 starts it with the
 * FormData extra). Its callers use only the options dialog.
 */
public final class RegistrationActivity extends AppCompatActivity {
    public static final int DEFAULT_INDEX = 0;

    /** Shows the options dialog titled title for the field named key. */
    public final void showOptions(String title, String key) {
        new AlertDialog.Builder(this).setTitle(title).show();
    }

    /** The same options dialog, under the name the click dispatchers use. */
    public final void showChoiceDialog(String title, String key) {
        showOptions(title, key);
    }
}
