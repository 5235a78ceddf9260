// Stands in for Play services' GoogleApi under R8's name Ma.d_2 (a_2.b is its default Settings): d
// runs a call (1 = write) and gives its task. Play services can't run here; this plain stand-in
// answers each call with a task that has completed without a result.
package Ma;

import android.content.Context;

public class d_2<O> {
    public final Context context;

    public d_2(Context context, Ma.a_2 api, O options, a_2 settings) {
        this.context = context;
    }

    public qb.A_2<Object> d(int method, Na.k call) {
        return new qb.A_2<>(null, null);
    }

    public static final class a_2 {
        public static final a_2 b = new a_2();
    }
}
