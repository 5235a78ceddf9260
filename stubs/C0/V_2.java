// Stand-in for Compose's Android CompositionLocals under R8's name C0.V_2: b_5 = LocalContext, f_4 =
// LocalView, a_6 = LocalConfiguration.
package C0;

import androidx.compose.ui.platform.AndroidCompositionLocals_androidKt;

import Q.j1_2;

public final class V_2 {
    public static final j1_2 b_5 = new j1_2(AndroidCompositionLocals_androidKt.getLocalContext());
    public static final j1_2 f_4 = new j1_2(AndroidCompositionLocals_androidKt.getLocalView());
    public static final j1_2 a_6 = new j1_2(AndroidCompositionLocals_androidKt.getLocalConfiguration());

    private V_2() {
    }
}
