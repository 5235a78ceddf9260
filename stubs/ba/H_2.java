// Stands in for the Facebook SDK's bundle-callback holder under R8's name ba.H_2; only its
// interface b_2 (a = run with a bundle and a callback) is named here. The SDK can't run here.
package ba;

import android.os.Bundle;

public final class H_2 {
    private H_2() {
    }

    public interface b_2 {
        void a(Bundle bundle, L9.n_2 callback);
    }
}
