// Stand-in for androidx.core.view.WindowInsetsCompat under R8's name w1.Y_2: `a.f(mask)` is
// getInsets(mask), whose a/b/c/d are left/top/right/bottom; `b` is CONSUMED. Wraps the real
// insets.
package w1;

import androidx.core.graphics.Insets;
import androidx.core.view.WindowInsetsCompat;

public final class Y_2 {
    public static final Y_2 b = new Y_2(WindowInsetsCompat.CONSUMED);

    public final WindowInsetsCompat insets;
    public final Impl a;

    public Y_2(WindowInsetsCompat insets) {
        this.insets = insets;
        this.a = new Impl();
    }

    public WindowInsetsCompat toWindowInsetsCompat() {
        return insets;
    }

    public final class Impl {
        public Sides f(int typeMask) {
            return new Sides(insets.getInsets(typeMask));
        }
    }

    /** androidx.core.graphics.Insets with R8's field names. */
    public static final class Sides {
        public final int a;
        public final int b;
        public final int c;
        public final int d;

        public Sides(Insets insets) {
            a = insets.left;
            b = insets.top;
            c = insets.right;
            d = insets.bottom;
        }
    }
}
