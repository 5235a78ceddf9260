// Stand-in for androidx.activity.ComponentActivity's view-model members under R8's names
// (d.i_2; also d.ComponentActivity and activity.ComponentActivity): j() is
// getDefaultViewModelProviderFactory, k() getDefaultViewModelCreationExtras, t()
// getViewModelStore, over the real HasDefaultViewModelProviderFactory and
// ActivityResultRegistryOwner. j.c_2 (AppCompatActivity) implements it.
package d;

import androidx.activity.result.ActivityResultRegistryOwner;
import androidx.lifecycle.HasDefaultViewModelProviderFactory;
import androidx.lifecycle.LifecycleOwner;
import androidx.lifecycle.ViewModelProvider;
import androidx.lifecycle.ViewModelStore;
import androidx.lifecycle.ViewModelStoreOwner;
import androidx.lifecycle.viewmodel.CreationExtras;

public interface i_2 extends LifecycleOwner, ViewModelStoreOwner, HasDefaultViewModelProviderFactory,
        ActivityResultRegistryOwner {

    default ViewModelProvider.Factory j() {
        return getDefaultViewModelProviderFactory();
    }

    default CreationExtras k() {
        return getDefaultViewModelCreationExtras();
    }

    default ViewModelStore t() {
        return getViewModelStore();
    }
}
