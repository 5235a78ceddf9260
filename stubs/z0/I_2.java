// Stand-in for androidx.compose.ui.layout.MeasurePolicy under R8's name z0.I_2, holding the real one.
package z0;

import androidx.compose.ui.layout.MeasurePolicy;

public class I_2 {
    public final MeasurePolicy real;

    public I_2(MeasurePolicy real) {
        this.real = real;
    }
}
