// Stand-in for androidx.compose.ui.node.ComposeUiNode.Companion under R8's name B0.g_2 (a_6 is the
// companion): a_2.b_5 = Constructor, e = SetMeasurePolicy, d_4 = SetResolvedCompositionLocals, f =
// SetCompositeKeyHash, c_4 = SetModifier, each holding the real one.
package B0;

import androidx.compose.ui.node.ComposeUiNode;

public final class g_2 {
    public static final ComposeUiNode.Companion a_6 = ComposeUiNode.Companion;

    private g_2() {
    }

    /** A node setter the code hands to o2_2.i (Updater.set) and Q.j_2.z (apply). */
    public abstract static class Setter {
        public final Object real;

        Setter(Object real) {
            this.real = real;
        }
    }

    public static final class a_2 {
        public static final D_2$a b_5 = new D_2$a(a_6.getConstructor());
        public static final g_2$a_2$b e = new g_2$a_2$b(a_6.getSetMeasurePolicy());
        public static final g_2$a_2$d d_4 = new g_2$a_2$d(a_6.getSetResolvedCompositionLocals());
        public static final g_2$a_2$a f = new g_2$a_2$a(a_6.getSetCompositeKeyHash());
        public static final g_2$a_2$c c_4 = new g_2$a_2$c(a_6.getSetModifier());

        private a_2() {
        }
    }
}
