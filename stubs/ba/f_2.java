// Stands in for the Facebook SDK's fragment under R8's name ba.f_2 (q0 = handle the bundle).
// The SDK can't run here: nothing is done.
package ba;

import android.os.Bundle;

public class f_2 {
    public void q0(Bundle bundle, L9.n_2 callback) {
    }
}
