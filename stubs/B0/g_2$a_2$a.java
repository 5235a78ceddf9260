// Stand-in for ComposeUiNode.SetCompositeKeyHash under R8's name B0.g_2$a_2$a (B0.g_2.a_2).
package B0;

public final class g_2$a_2$a extends g_2.Setter {
    g_2$a_2$a(Object real) {
        super(real);
    }
}
