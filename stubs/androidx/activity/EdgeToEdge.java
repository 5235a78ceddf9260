// Stand-in for androidx.activity.EdgeToEdge (activity 1.8), which the activity 1.2.4 served here
// lacks; the code reaches it as d.n_2, d.EdgeToEdge and activity.EdgeToEdge. enable() lays the
// window out behind transparent system bars, as the real call does.
package androidx.activity;

import android.graphics.Color;
import android.view.Window;

import androidx.core.view.WindowCompat;

public final class EdgeToEdge {
    private EdgeToEdge() {
    }

    public static void enable(ComponentActivity activity) {
        Window window = activity.getWindow();
        WindowCompat.setDecorFitsSystemWindows(window, false);
        window.setStatusBarColor(Color.TRANSPARENT);
        window.setNavigationBarColor(Color.TRANSPARENT);
    }

    /** R8 name of enable. */
    public static void a(ComponentActivity activity) {
        enable(activity);
    }
}
