package app.network.handlers;

import android.widget.EditText;

/**
 * Reads what the user typed into a field. readText and textOf do the same work.
 */
public final class TextUtils2 {

    private TextUtils2() {
    }

    public static String readText(EditText editText) {
        return String.valueOf(editText.getText());
    }

    public static String textOf(EditText editText) {
        return readText(editText);
    }
}
