// Stands in for Firebase's LibraryVersionComponent under R8's name id.f_2; only its VersionExtractor
// (a_2, a = extract) is named here.
package id;

import android.content.Context;

public final class f_2 {
    private f_2() {
    }

    public interface a_2 {
        String a(Context context);
    }
}
