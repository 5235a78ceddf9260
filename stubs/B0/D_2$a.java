// Stand-in for ComposeUiNode.Constructor under R8's name B0.D_2$a (B0.g_2.a_2.b_5).
package B0;

public final class D_2$a {
    public final Object real;

    D_2$a(Object real) {
        this.real = real;
    }
}
