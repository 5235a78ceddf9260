// Stands in for Compose's KeyEvent value class under the name t0.b_2: wraps the Android KeyEvent.
package t0;

import android.view.KeyEvent;

public final class b_2 {
    public final KeyEvent a;

    public b_2(KeyEvent nativeKeyEvent) {
        this.a = nativeKeyEvent;
    }
}
