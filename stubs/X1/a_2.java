// Stand-in for lifecycle-viewmodel-compose's LocalViewModelStoreOwner under R8's name X1.a_2.a_6. No
// screen provides it, so it is null and the code finds the owner from the view, as the library does.
package X1;

import androidx.compose.runtime.CompositionLocalKt;

import Q.L_2;

public final class a_2 {
    public static final L_2 a_6 = new L_2(CompositionLocalKt.staticCompositionLocalOf(() -> null));

    private a_2() {
    }
}
