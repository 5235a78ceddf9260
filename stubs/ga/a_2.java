// Stand-in for Facebook's CrashShieldHandler under R8's name ga.a_2: b(o) tells whether the object
// is disabled after a crash (never, here), a(t, o) handles a Throwable from it (logs it); also
// under the real names isObjectCrashing / handleThrowable (crashguard.CrashGuard).
package ga;

import android.util.Log;

public final class a_2 {
    private a_2() {
    }

    public static boolean b(Object o) {
        return false;
    }

    public static void a(Throwable t, Object o) {
        Log.w("CrashShieldHandler", String.valueOf(o), t);
    }

    public static boolean isObjectCrashing(Object o) {
        return b(o);
    }

    public static void handleThrowable(Throwable t, Object o) {
        a(t, o);
    }
}
