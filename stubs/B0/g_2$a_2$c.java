// Stand-in for ComposeUiNode.SetModifier under R8's name B0.g_2$a_2$c (B0.g_2.a_2).
package B0;

public final class g_2$a_2$c extends g_2.Setter {
    g_2$a_2$c(Object real) {
        super(real);
    }
}
