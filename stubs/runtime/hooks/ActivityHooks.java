// Stand-in for the protection runtime's activity hooks (every method-name form the code calls).
// The real runtime cannot run here; each hook does nothing.
package runtime.hooks;

import android.os.Bundle;

public final class ActivityHooks {

    private ActivityHooks() {
    }

    public static void onCreate(Object host, Bundle state) {
    }

    public static void onPause(Object host) {
    }

    public static void onResume(Object host) {
    }

    public static void onActivityCreate(Object host, Bundle state) {
    }

    public static void onActivityPause(Object host) {
    }

    public static void onActivityResume(Object host) {
    }

    public static void beforeCreate(Object host, Bundle state) {
    }

    public static void beforePause(Object host) {
    }

    public static void beforeResume(Object host) {
    }

    public static void onActivityCreated(Object host, Bundle state) {
    }

    public static void onActivityPaused(Object host) {
    }

    public static void onActivityResumed(Object host) {
    }

    public static void onCreateHook(Object host, Bundle state) {
    }

    public static void onPauseHook(Object host) {
    }

    public static void onResumeHook(Object host) {
    }

    public static void hookOnCreate(Object host, Bundle state) {
    }

    public static void hookOnPause(Object host) {
    }

    public static void hookOnResume(Object host) {
    }

    public static void onCreated(Object host, Bundle state) {
    }

    public static void onPaused(Object host) {
    }

    public static void onResumed(Object host) {
    }
}
