// Stand-in for androidx.compose.runtime.CompositionLocal under R8's name Q.L_2: Q.j_2.r consumes the
// real local and hands its value through wrap (the R8-named type the code casts it to).
package Q;

import androidx.compose.runtime.CompositionLocal;

import kotlin.jvm.functions.Function1;

public class L_2 {
    public final CompositionLocal<?> real;
    private final Function1<Object, Object> wrapper;

    public L_2(CompositionLocal<?> real, Function1<Object, Object> wrapper) {
        this.real = real;
        this.wrapper = wrapper;
    }

    public L_2(CompositionLocal<?> real) {
        this(real, null);
    }

    final Object wrap(Object value) {
        return wrapper == null || value == null ? value : wrapper.invoke(value);
    }
}
