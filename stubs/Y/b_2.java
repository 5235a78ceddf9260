// Stand-in for Compose's rememberComposableLambda under R8's name Y.b_2.b: the block (a Function2
// or Function3 that takes Q.j_2) is held in a real composable lambda, which hands it the composer.
package Y;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.internal.ComposableLambdaKt;

import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;

import Q.j_2;

public final class b_2 {
    private b_2() {
    }

    @SuppressWarnings({"rawtypes", "unchecked"})
    public static Object b(int key, Object block, j_2 composer) {
        Object body;
        if (block instanceof Function3) {
            Function3 f = (Function3) block;
            body = (Function3<Object, Composer, Integer, Object>) (a, c, changed) ->
                    f.invoke(E.A_2.of(a), j_2.of(c), changed);
        } else {
            Function2 f = (Function2) block;
            body = (Function2<Composer, Integer, Object>) (c, changed) -> f.invoke(j_2.of(c), changed);
        }
        return ComposableLambdaKt.composableLambda(composer.c, key, true, body);
    }
}
