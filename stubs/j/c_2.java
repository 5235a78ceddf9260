// Stand-in for androidx.appcompat.app.AppCompatActivity under R8's name j.c_2. It extends the real
// class and bridges the R8 member names the code calls or overrides: J
// (addOnContextAvailableListener), M (getSupportFragmentManager), T
// (setSupportActionBar), y.b.a (savedStateRegistry.consumeRestoredStateForKey),
// registerForResult (registerForActivityResult with its arguments reversed), and d.i_2's j/k/t,
// which the real getters route through so that a subclass overriding j() supplies the factory.
package j;

import android.os.Bundle;

import androidx.activity.result.ActivityResultCallback;
import androidx.activity.result.ActivityResultLauncher;
import androidx.activity.result.contract.ActivityResultContract;
import androidx.appcompat.app.AppCompatActivity;
import androidx.appcompat.widget.Toolbar;
import androidx.fragment.app.FragmentManager;
import androidx.lifecycle.ViewModelProvider;
import androidx.lifecycle.ViewModelStore;
import androidx.lifecycle.viewmodel.CreationExtras;

import androidx.activity.contextaware.OnContextAvailableListener;

public abstract class c_2 extends AppCompatActivity implements d.i_2 {
    /** ComponentActivity's saved-state controller as R8 named it: y.b is the registry. */
    public final SavedState y = new SavedState();

    public final class SavedState {
        public final Registry b = new Registry();
    }

    public final class Registry {
        public Bundle a(String key) {
            return getSavedStateRegistry().consumeRestoredStateForKey(key);
        }
    }

    public c_2() {
        super();
    }

    public final void J(OnContextAvailableListener listener) {
        addOnContextAvailableListener(listener);
    }

    public final FragmentManager M() {
        return getSupportFragmentManager();
    }

    public final void T(Toolbar toolbar) {
        setSupportActionBar(toolbar);
    }

    @SuppressWarnings({"rawtypes", "unchecked"})
    public final ActivityResultLauncher registerForResult(ActivityResultCallback callback,
            ActivityResultContract contract) {
        return registerForActivityResult(contract, callback);
    }

    @Override
    public ViewModelProvider.Factory getDefaultViewModelProviderFactory() {
        return j();
    }

    @Override
    public ViewModelProvider.Factory j() {
        return super.getDefaultViewModelProviderFactory();
    }

    @Override
    public CreationExtras k() {
        return getDefaultViewModelCreationExtras();
    }

    @Override
    public ViewModelStore t() {
        return getViewModelStore();
    }
}
