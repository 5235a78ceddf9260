// Stand-in for the step of lifecycle's findViewTreeViewModelStoreOwner under R8's name j0_2: v gives
// the ViewModelStoreOwner set on a view (or null).
package androidx.lifecycle;

import android.view.View;

public final class j0_2 {
    public static final kotlin.jvm.functions.Function1<Object, Object> v =
            view -> ViewTreeViewModelStoreOwner.get((View) view);

    private j0_2() {
    }
}
