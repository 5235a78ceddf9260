// Stand-in for androidx.compose.runtime.Applier under R8's name Q.d_2: the composer's applier.
package Q;

import androidx.compose.runtime.Applier;

public final class d_2 {
    public final Applier<?> real;

    public d_2(Applier<?> real) {
        this.real = real;
    }
}
