// Stand-in for androidx.core.view.SoftwareKeyboardControllerCompat under R8's name w1.A_2: the
// code only builds it from the decor view to hand to w1.a0_2.
package w1;

import android.view.View;

public final class A_2 {
    public final View view;

    public A_2(View view) {
        this.view = view;
    }
}
