// Stand-in for androidx.compose.foundation.layout.Arrangement.Vertical under R8's name E.b_2$h.
package E;

import androidx.compose.foundation.layout.Arrangement;

public final class b_2$h {
    public final Arrangement.Vertical real;

    b_2$h(Arrangement.Vertical real) {
        this.real = real;
    }
}
