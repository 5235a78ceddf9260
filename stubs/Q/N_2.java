// Stand-in for androidx.compose.runtime.EffectsKt under R8's name Q.N_2: c = LaunchedEffect(key,
// block); a is the DisposableEffectScope.
package Q;

import androidx.compose.runtime.EffectsKt;

import kotlin.jvm.functions.Function2;

public final class N_2 {
    public static final K_2 a = new K_2();

    private N_2() {
    }

    @SuppressWarnings({"rawtypes", "unchecked"})
    public static void c(j_2 composer, Object key, Function2 block) {
        EffectsKt.LaunchedEffect(key, block, composer.c, 0);
    }
}
