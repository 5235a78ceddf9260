// Stands in for Play services' LocationRequestUpdateData under R8's name db.q_2. Play services
// can't run here.
package db;

import android.app.PendingIntent;

public final class q_2 {
    public q_2(int operation, o_2 request, Object first, Object second, PendingIntent pendingIntent,
            j_2 callback, String tag) {
    }
}
