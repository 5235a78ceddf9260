// Stand-in for androidx.core.view.WindowInsetsControllerCompat under R8's name w1.a0_2, with its
// per-SDK implementations f_2 (35+), d_2 (30+) and c_2 (older); c(boolean) is
// setAppearanceLightStatusBars. Each forwards to the real WindowInsetsControllerCompat.
package w1;

import android.view.Window;

import androidx.core.view.WindowInsetsControllerCompat;

public abstract class a0_2 {
    public final WindowInsetsControllerCompat controller;

    a0_2(Window window, A_2 keyboard) {
        controller = new WindowInsetsControllerCompat(window, keyboard.view);
    }

    public final void c(boolean light) {
        controller.setAppearanceLightStatusBars(light);
    }

    public static final class f_2 extends a0_2 {
        public f_2(Window window, A_2 keyboard) {
            super(window, keyboard);
        }
    }

    public static final class d_2 extends a0_2 {
        public d_2(Window window, A_2 keyboard) {
            super(window, keyboard);
        }
    }

    public static final class c_2 extends a0_2 {
        public c_2(Window window, A_2 keyboard) {
            super(window, keyboard);
        }
    }
}
