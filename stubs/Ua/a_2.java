// Stand-in for Compose's updateChangedFlags under R8's name Ua.a_2.H.
package Ua;

import androidx.compose.runtime.RecomposeScopeImplKt;

public final class a_2 {
    private a_2() {
    }

    public static int H(int flags) {
        return RecomposeScopeImplKt.updateChangedFlags(flags);
    }
}
