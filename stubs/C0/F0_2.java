// Stand-in for Compose's CompositionLocals under R8's name C0.F0_2: n_3 =
// LocalSoftwareKeyboardController.
package C0;

import androidx.compose.ui.platform.CompositionLocalsKt;

import Q.L_2;

public final class F0_2 {
    public static final L_2 n_3 = new L_2(CompositionLocalsKt.getLocalSoftwareKeyboardController());

    private F0_2() {
    }
}
