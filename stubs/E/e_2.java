// Stand-in for the Box's measure policy under R8's name E.e_2.e (alignment, propagateMinConstraints);
// the library keeps its own private, so BoxPolicy does the same measuring.
package E;

public final class e_2 {
    private e_2() {
    }

    public static z0.I_2 e(androidx.compose.ui.Alignment alignment, boolean propagateMinConstraints) {
        return new z0.I_2(new BoxPolicy(alignment, propagateMinConstraints));
    }
}
