// Stand-in for material3's Button under R8's name N.k.b (onClick, modifier, enabled, shape, colors,
// elevation, border, contentPadding, interactionSource, content): the nulls take Button's defaults;
// the content block is handed the composer as Q.j_2.
package N;

import androidx.compose.material3.ButtonKt;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function3;

public final class k {
    private k() {
    }

    @SuppressWarnings({"rawtypes", "unchecked"})
    public static void b(Function0 onClick, Object modifier, boolean enabled, Object shape, Object colors,
            Object elevation, Object border, Object contentPadding, Object interactionSource, Object content,
            Q.j_2 composer, int changed) {
        composer.c.startReplaceableGroup(-1);
        Function3 body = (Function3) Y.b_2.b(-1, content, composer);
        composer.c.endReplaceableGroup();
        ButtonKt.Button(onClick, c0.h_2.unwrap(modifier), enabled, null, null, null, null, null, null, body,
                composer.c, changed, 8 | 16 | 32 | 64 | 128 | 256);
    }
}
