// Stand-in for androidx.compose.foundation.layout.Arrangement under R8's name E.b_2: a = Top.
package E;

import androidx.compose.foundation.layout.Arrangement;

public final class b_2 {
    public static final b_2$h a = new b_2$h(Arrangement.INSTANCE.getTop());

    private b_2() {
    }
}
