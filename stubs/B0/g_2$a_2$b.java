// Stand-in for ComposeUiNode.SetMeasurePolicy under R8's name B0.g_2$a_2$b (B0.g_2.a_2).
package B0;

public final class g_2$a_2$b extends g_2.Setter {
    g_2$a_2$b(Object real) {
        super(real);
    }
}
