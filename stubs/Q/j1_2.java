// Stand-in for androidx.compose.runtime.ProvidableCompositionLocal under R8's name Q.j1_2.
package Q;

import androidx.compose.runtime.CompositionLocal;

public final class j1_2 extends L_2 {
    public j1_2(CompositionLocal<?> real) {
        super(real);
    }
}
