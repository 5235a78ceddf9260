// Stand-in for androidx.activity.result.ActivityResultRegistryOwner under R8's name g.i_2: p =
// getActivityResultRegistry (as g.e_2).
package g;

import androidx.activity.result.ActivityResultRegistryOwner;

public interface i_2 extends ActivityResultRegistryOwner {
    default e_2 p() {
        return new e_2(getActivityResultRegistry());
    }
}
