// Stands in for the Firebase Messaging helper that takes a notification's Intent (b). Firebase
// Messaging can't run here, so it does nothing.
package gd;

import android.content.Intent;

public final class H_2 {
    private H_2() {
    }

    public static void b(Intent intent) {
    }
}
