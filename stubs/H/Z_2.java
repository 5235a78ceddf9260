// Stands in for Compose text's KeyMapping under the name H.Z_2: a = map(KeyEvent) to a command code.
package H;

import android.view.KeyEvent;

public interface Z_2 {
    int a(KeyEvent event);
}
