// Stand-in for androidx.compose.runtime.CompositionLocalMap under R8's name Q.v0_2.
package Q;

import androidx.compose.runtime.CompositionLocalMap;

public final class v0_2 {
    public final CompositionLocalMap real;

    public v0_2(CompositionLocalMap real) {
        this.real = real;
    }
}
