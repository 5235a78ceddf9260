// Stand-in for androidx.core.view.ViewCompat under R8's name w1.J_2 (also the ViewCompat forms in
// w1, compat, coreview and viewcompat, and compat.ViewSupport). `a` (insetsMap, animatorMap) is
// the animator map that R8's class-init read leaves behind; every listener setter is
// ViewCompat.setOnApplyWindowInsetsListener.
package w1;

import android.view.View;

import androidx.core.view.OnApplyWindowInsetsListener;
import androidx.core.view.ViewCompat;
import androidx.core.view.ViewPropertyAnimatorCompat;

import java.util.WeakHashMap;

public final class J_2 {
    public static final WeakHashMap<View, ViewPropertyAnimatorCompat> a = new WeakHashMap<>();
    public static final WeakHashMap<View, ViewPropertyAnimatorCompat> insetsMap = a;
    public static final WeakHashMap<View, ViewPropertyAnimatorCompat> animatorMap = a;

    private J_2() {
    }

    public static void setOnApplyWindowInsetsListener(View view, OnApplyWindowInsetsListener listener) {
        ViewCompat.setOnApplyWindowInsetsListener(view, listener);
    }

    /** R8's Api21Impl. */
    public static final class d_2 {
        public static void l(View view, OnApplyWindowInsetsListener listener) {
            ViewCompat.setOnApplyWindowInsetsListener(view, listener);
        }
    }

    public static final class Api21Impl {
        public static void setOnApplyWindowInsetsListener(View view, OnApplyWindowInsetsListener listener) {
            ViewCompat.setOnApplyWindowInsetsListener(view, listener);
        }
    }

    public static final class Impl {
        public static void setOnApplyWindowInsetsListener(View view, OnApplyWindowInsetsListener listener) {
            ViewCompat.setOnApplyWindowInsetsListener(view, listener);
        }
    }

    public static final class InsetsImpl {
        public static void setInsetsListener(View view, OnApplyWindowInsetsListener listener) {
            ViewCompat.setOnApplyWindowInsetsListener(view, listener);
        }
    }
}
