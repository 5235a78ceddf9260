// Stand-in for androidx.compose.foundation.layout.PaddingValues under R8's name E.A_2 (the inner
// padding that the Scaffold hands its content), holding the real one.
package E;

import androidx.compose.foundation.layout.PaddingValues;

public final class A_2 {
    public final PaddingValues real;

    private A_2(PaddingValues real) {
        this.real = real;
    }

    /** The stand-in over real padding values; anything else is handed on as it is. */
    public static Object of(Object value) {
        return value instanceof PaddingValues ? new A_2((PaddingValues) value) : value;
    }
}
