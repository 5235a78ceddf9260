// Stand-in for Compose's colorResource under R8's name G0.b_2.a.
package G0;

import androidx.compose.ui.res.ColorResources_androidKt;

public final class b_2 {
    private b_2() {
    }

    public static long a(int id, Q.j_2 composer) {
        return ColorResources_androidKt.colorResource(id, composer.c, 0);
    }
}
