// Stand-in for androidx.compose.ui.Alignment under R8's name c0.d_2 (a_2 is Alignment.Horizontal).
package c0;

import androidx.compose.ui.Alignment;

public final class d_2 {
    public final Alignment real;

    public d_2(Alignment real) {
        this.real = real;
    }

    public static final class a_2 {
        public final Alignment.Horizontal real;

        public a_2(Alignment.Horizontal real) {
            this.real = real;
        }
    }
}
