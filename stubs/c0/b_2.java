// Stand-in for androidx.compose.ui.Alignment.Companion under R8's name c0.b_2.a_2: l = Start, m =
// CenterHorizontally, e = Center.
package c0;

import androidx.compose.ui.Alignment;

public final class b_2 {
    private b_2() {
    }

    public static final class a_2 {
        public static final d_2.a_2 l = new d_2.a_2(Alignment.Companion.getStart());
        public static final d_2.a_2 m = new d_2.a_2(Alignment.Companion.getCenterHorizontally());
        public static final d_2 e = new d_2(Alignment.Companion.getCenter());

        private a_2() {
        }
    }
}
