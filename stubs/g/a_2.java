// Stand-in for androidx.activity.result.ActivityResult under R8's name g.a_2: `v` is the result
// code. h.d_2 (StartActivityForResult) produces it.
package g;

import android.content.Intent;

public final class a_2 {
    public final int v;
    public final Intent data;

    public a_2(int resultCode, Intent data) {
        this.v = resultCode;
        this.data = data;
    }
}
