// Stand-in for ComposeUiNode.SetResolvedCompositionLocals under R8's name B0.g_2$a_2$d (B0.g_2.a_2).
package B0;

public final class g_2$a_2$d extends g_2.Setter {
    g_2$a_2$d(Object real) {
        super(real);
    }
}
