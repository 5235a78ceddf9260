// Stand-in for the step of lifecycle's findViewTreeViewModelStoreOwner under R8's name i0_2: v gives
// a view's parent view (or null).
package androidx.lifecycle;

import android.view.View;

public final class i0_2 {
    public static final kotlin.jvm.functions.Function1<Object, Object> v =
            view -> ((View) view).getParent() instanceof View ? ((View) view).getParent() : null;

    private i0_2() {
    }
}
