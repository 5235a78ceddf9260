/*
 * Draws a top bar's back button as a Compose content lambda: invoke opens a replaceable group,
 * wraps the arrow icon in a composable lambda, and hands it to IconButton, whose click runs
 * onBack.
 */
package toolbar;

import androidx.compose.material.icons.Icons;
import androidx.compose.material.icons.filled.ArrowBackKt;
import androidx.compose.material3.IconButtonKt;
import androidx.compose.material3.IconKt;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.internal.ComposableLambdaKt;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.graphics.vector.ImageVector;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

/** Composable top bars (kind 1: a back arrow that runs onBack), as the OTP screen's Scaffold shows. */
public final class BackToolbar implements kotlin.jvm.functions.Function2<Object, Object, Object> {
    public final int kind;
    public final Function0 onBack;

    public BackToolbar(int kind, Function0 onBack) {
        this.kind = kind;
        this.onBack = onBack;
    }

    @Override
    @SuppressWarnings({"rawtypes", "unchecked"})
    public final Object invoke(Object composer, Object changed) {
        Composer c = ((Q.j_2) composer).c;
        c.startReplaceableGroup(-1924411254);
        // The arrow is drawn inside IconButton's content slot, so it uses the composer that
        // IconButton passes in (ic), not c.
        Function2<Composer, Integer, Unit> arrow = (ic, flags) -> {
            try {
                // Icon takes a colour value, so its JVM name is mangled; the tint is left to its default.
                IconKt.class.getMethod("Icon-ww6aTOc", ImageVector.class, String.class, Modifier.class, long.class,
                        Composer.class, int.class, int.class)
                        .invoke(null, ArrowBackKt.getArrowBack(Icons.Filled.INSTANCE), null, null, 0L, ic, 48, 12);
            } catch (ReflectiveOperationException e) {
                // A reflective failure is rethrown unchecked, so a missing Icon signature stops
                // composition instead of leaving the button blank.
                throw new IllegalStateException(e);
            }
            return Unit.INSTANCE;
        };
        // The nulls and the false leave IconButton's optional parameters at their defaults, which
        // the last int marks. The content lambda is built on c with tracking on.
        IconButtonKt.IconButton(onBack, null, false, null, null,
                (Function2) ComposableLambdaKt.composableLambda(c, -1924411253, true, arrow), c, 196608, 30);
        // This call must close the group opened above on the same composer before invoke returns.
        c.endReplaceableGroup();
        return Unit.INSTANCE;
    }
}
