// Stand-in for Compose's ComposablesKt under R8's name J2.T_2: d = invalidApplier (throws).
package J2;

import androidx.compose.runtime.ComposablesKt;

public final class T_2 {
    private T_2() {
    }

    public static void d() {
        ComposablesKt.invalidApplier();
    }
}
