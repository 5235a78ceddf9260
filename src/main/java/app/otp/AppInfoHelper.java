/*
 * Holds small static string helpers, a method that passes five ints in turn to H0_2.b, and
 * callbacks for several interfaces. One callback reports the app's target SDK version as text, one
 * runs a guarded task when enabled, and the rest forward or return their input unchanged.
 */
package app.otp;

import B0.H0_2;

import android.content.Context;
import android.content.pm.ApplicationInfo;

import ba.D_2;

public final class AppInfoHelper implements qb.c_2, ba.j_2.a_2, k0.i_2, id.f_2.a_2, y2.f_2.g_2 {
    /**
     * Puts prefix first and the decimal number after it, e.g. prefix "id" and 7 give "id7".
     */
    public static String appendNumber(int number, String prefix) {
        return new StringBuilder(prefix).append(number).toString();
    }

    /**
     * Appends to the caller's builder, so the builder is changed in place; the result is its whole
     * content, e.g. "a" plus "b" and "c" gives "abc".
     */
    public static String appendAll(StringBuilder builder, String first, String second) {
        builder.append(first);
        builder.append(second);
        return builder.toString();
    }

    public static String appendInt(int number, String prefix) {
        return appendNumber(number, prefix);
    }

    public static String appendBoth(StringBuilder builder, String first, String second) {
        return appendAll(builder, first, second);
    }

    public static void checkValues(int first, int second, int third, int fourth, int fifth) {
        H0_2.b(first);
        H0_2.b(second);
        H0_2.b(third);
        H0_2.b(fourth);
        H0_2.b(fifth);
    }

    @Override
    public String a(Context context) {
        ApplicationInfo applicationInfo = context.getApplicationInfo();
        // When getApplicationInfo gives null, an empty string is returned instead of a version
        // number.
        return applicationInfo != null ? String.valueOf(applicationInfo.targetSdkVersion) : "";
    }

    @Override
    public void c(boolean enabled) {
        // Nothing runs when enabled is false. The task is also skipped when ga.a_2.b is true for
        // the class, and any Throwable from D_2.H goes to ga.a_2.a rather than to the caller.
        if (enabled) {
            V9.d_2 instance = V9.d_2.a;
            if (!ga.a_2.b(V9.d_2.class)) {
                try {
                    D_2.H(new V9.c_2(0));
                } catch (Throwable e) {
                    ga.a_2.a(e, V9.d_2.class);
                }
            }
        }
    }

    @Override
    public void d() {
    }

    @Override
    public void f(y2.f_2.f_3 listener, y2.f_2 owner, boolean flag) {
        listener.b();
    }

    @Override
    public double g(double value) {
        return value;
    }
}
