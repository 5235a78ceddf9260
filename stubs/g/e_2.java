// Stand-in for androidx.activity.result.ActivityResultRegistry under R8's name g.e_2, holding the
// real registry.
package g;

import androidx.activity.result.ActivityResultRegistry;

public final class e_2 {
    public final ActivityResultRegistry real;

    public e_2(ActivityResultRegistry real) {
        this.real = real;
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof e_2 && ((e_2) other).real == real;
    }

    @Override
    public int hashCode() {
        return System.identityHashCode(real);
    }
}
