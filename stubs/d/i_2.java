// Stand-in for androidx.activity.ComponentActivity's view-model members under R8's names
// (d.i_2; also d.ComponentActivity and activity.ComponentActivity): j() is
// getDefaultViewModelProviderFactory, k() getDefaultViewModelCreationExtras, t()
// getViewModelStore (j and k from androidx.lifecycle.p_2), and the ActivityResultRegistryOwner.
// j.c_2 (AppCompatActivity) implements it.
package d;

import androidx.lifecycle.LifecycleOwner;
import androidx.lifecycle.ViewModelStore;
import androidx.lifecycle.ViewModelStoreOwner;

public interface i_2 extends LifecycleOwner, ViewModelStoreOwner, androidx.lifecycle.p_2,
        androidx.activity.result.ActivityResultRegistryOwner {

    default ViewModelStore t() {
        return getViewModelStore();
    }
}
