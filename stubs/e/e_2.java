// Stand-in for activity-compose's LocalActivityResultRegistryOwner under R8's name e.e_2.a_6. No
// screen provides it, so it is null and the code finds the owner from the context.
package e;

import androidx.compose.runtime.CompositionLocalKt;

import Q.L_2;

public final class e_2 {
    public static final L_2 a_6 = new L_2(CompositionLocalKt.staticCompositionLocalOf(() -> null));

    private e_2() {
    }
}
