// Stand-in for androidx.compose.runtime.ScopeUpdateScope under R8's name Q.B0_2: what Q.j_2.V
// (endRestartGroup) returns; the block set on d runs when the scope recomposes.
package Q;

import kotlin.jvm.functions.Function2;

public final class B0_2 {
    public Function2<Object, Object, Object> d;
}
