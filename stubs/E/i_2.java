// Stand-in for the column's MeasurePolicy under R8's name E.i_2 (E.g_2.a).
package E;

import androidx.compose.ui.layout.MeasurePolicy;

public final class i_2 extends z0.I_2 {
    i_2(MeasurePolicy real) {
        super(real);
    }
}
