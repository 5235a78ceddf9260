// Stand-in for androidx.compose.ui.platform.SoftwareKeyboardController under R8's name C0.J1_2: a =
// hide.
package C0;

import androidx.compose.ui.platform.SoftwareKeyboardController;

public final class J1_2 {
    public final SoftwareKeyboardController real;

    public J1_2(SoftwareKeyboardController real) {
        this.real = real;
    }

    public void a() {
        real.hide();
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof J1_2 && ((J1_2) other).real == real;
    }

    @Override
    public int hashCode() {
        return System.identityHashCode(real);
    }
}
