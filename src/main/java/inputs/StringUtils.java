package inputs;

import android.widget.EditText;

/** Text helpers of the account forms. */
public final class StringUtils {
    private StringUtils() {
    }

    /** The input's text without leading and trailing blanks. */
    public static String normalize(EditText input) {
        return String.valueOf(input.getText()).trim();
    }
}
