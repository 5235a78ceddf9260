// Stands in for Compose's KeyEvent_androidKt under the name t0.c_2: i = the event's Key (key code in
// the high 32 bits).
package t0;

import android.view.KeyEvent;

public final class c_2 {
    private c_2() {
    }

    public static long i(KeyEvent event) {
        return ((long) event.getKeyCode()) << 32;
    }
}
