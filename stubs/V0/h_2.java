// Stand-in for androidx.compose.ui.text.style.TextAlign under R8's name V0.h_2 (its int value: 3
// Center, 5 Start). TextAlign is a value class; boxed() gives the boxed value Text takes.
package V0;

import androidx.compose.ui.text.style.TextAlign;

public final class h_2 {
    public final int value;

    public h_2(int value) {
        this.value = value;
    }

    public Object boxed() throws ReflectiveOperationException {
        return TextAlign.class.getMethod("box-impl", int.class).invoke(null, value);
    }
}
