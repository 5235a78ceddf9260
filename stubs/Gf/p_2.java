// Stand-in for kotlin.text.StringsKt with R8's member names, under R8's names Gf.p_2 and Gf.m_2 and
// the StringUtils name whose split takes R8's form: z0/split = split with defaults (R8's
// (text, delimiters, 0, mask 6): ignoreCase false, no limit), H0 = trim, d0 = contains,
// a0 = replace (ignoreCase false).
package Gf;

import java.util.List;
import kotlin.text.StringsKt;

public final class p_2 {
    private p_2() {
    }

    public static List z0(CharSequence text, String[] delimiters, int limit, int mask) {
        return StringsKt.split(text, delimiters, false, limit);
    }

    public static List split(CharSequence text, String[] delimiters, int limit, int mask) {
        return StringsKt.split(text, delimiters, false, limit);
    }

    public static CharSequence H0(CharSequence text) {
        return StringsKt.trim(text);
    }

    public static boolean d0(CharSequence text, CharSequence other, boolean ignoreCase) {
        return StringsKt.contains(text, other, ignoreCase);
    }

    public static String a0(String text, String oldValue, String newValue) {
        return StringsKt.replace(text, oldValue, newValue, false);
    }
}
