// Stand-in for androidx.activity.result.ActivityResultRegistryOwner under R8's name g.i_2.
package g;

import androidx.activity.result.ActivityResultRegistryOwner;

public interface i_2 extends ActivityResultRegistryOwner {
}
