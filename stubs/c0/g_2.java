// Stand-in for androidx.compose.ui.ComposedModifierKt under R8's name c0.g_2: c = materializeModifier.
package c0;

import androidx.compose.ui.ComposedModifierKt;
import androidx.compose.ui.Modifier;

public final class g_2 {
    private g_2() {
    }

    public static h_2 c(Q.j_2 composer, Modifier modifier) {
        return new h_2(ComposedModifierKt.materializeModifier(composer.c, h_2.unwrap(modifier)));
    }
}
