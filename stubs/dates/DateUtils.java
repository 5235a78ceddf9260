// Stands for Kotlin's String.replace(oldValue, newValue) (kotlin.text.StringsKt, R8-renamed in the
// order detail screen): every occurrence of oldValue, case-sensitive.
package dates;

import kotlin.text.StringsKt;

public final class DateUtils {
    private DateUtils() {
    }

    public static String replace(String text, String oldValue, String newValue) {
        return StringsKt.replace(text, oldValue, newValue, false);
    }
}
