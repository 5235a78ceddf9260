// Stand-in for androidx.compose.foundation.layout.ColumnKt under R8's name E.g_2: a =
// columnMeasurePolicy with the Top arrangement (R8 folded it in) and the given alignment.
package E;

import androidx.compose.foundation.layout.ColumnKt;

public final class g_2 {
    private g_2() {
    }

    public static i_2 a(androidx.compose.ui.Alignment.Horizontal horizontal, Q.j_2 composer, int changed) {
        return new i_2(ColumnKt.columnMeasurePolicy(androidx.compose.foundation.layout.Arrangement.INSTANCE.getTop(), horizontal, composer.c, changed));
    }
}
