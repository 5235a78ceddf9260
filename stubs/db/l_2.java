// Stands in for Play services' location request holder under R8's name db.l_2. Play services
// can't run here.
package db;

import android.app.PendingIntent;

public final class l_2 {
    public l_2(int operation, Object first, Object second, PendingIntent pendingIntent, Object third) {
    }
}
