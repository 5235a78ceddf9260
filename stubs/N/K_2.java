// Stand-in for material3's Scaffold under R8's name N.K_2.a (modifier, topBar, bottomBar,
// snackbarHost, floatingActionButton, its position, container and content colours, insets, content):
// the arguments given as null or 0 take Scaffold's defaults. Scaffold takes dp and colour values, so
// its JVM name is mangled and it is reached by reflection.
package N;

import androidx.compose.foundation.layout.WindowInsets;
import androidx.compose.material3.ScaffoldKt;
import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;

import java.lang.reflect.InvocationTargetException;
import java.lang.reflect.Method;

import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;

public final class K_2 {
    private K_2() {
    }

    public static void a(Object modifier, Object topBar, Object bottomBar, Object snackbarHost, Object fab,
            int fabPosition, long containerColor, long contentColor, Object insets, Object content,
            Q.j_2 composer, int changed) {
        int defaults = (modifier == null ? 1 : 0) | (topBar == null ? 2 : 0) | (bottomBar == null ? 4 : 0)
                | (snackbarHost == null ? 8 : 0) | (fab == null ? 16 : 0) | 32
                | (containerColor == 0L ? 64 : 0) | (contentColor == 0L ? 128 : 0) | (insets == null ? 256 : 0);
        try {
            Method scaffold = ScaffoldKt.class.getMethod("Scaffold-TvnljyQ", Modifier.class, Function2.class,
                    Function2.class, Function2.class, Function2.class, int.class, long.class, long.class,
                    WindowInsets.class, Function3.class, Composer.class, int.class, int.class);
            scaffold.invoke(null, c0.h_2.unwrap(modifier), topBar, bottomBar, snackbarHost, fab, fabPosition,
                    containerColor, contentColor, insets, content, composer.c, changed, defaults);
        } catch (InvocationTargetException e) {
            throw Material.rethrow(e);
        } catch (ReflectiveOperationException e) {
            throw new IllegalStateException(e);
        }
    }
}
