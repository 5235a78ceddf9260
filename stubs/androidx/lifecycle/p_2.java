// Stand-in for androidx.lifecycle.HasDefaultViewModelProviderFactory under R8's name p_2: j =
// getDefaultViewModelProviderFactory, k = getDefaultViewModelCreationExtras.
package androidx.lifecycle;

public interface p_2 extends HasDefaultViewModelProviderFactory {
    default ViewModelProvider.Factory j() {
        return getDefaultViewModelProviderFactory();
    }

    default androidx.lifecycle.viewmodel.CreationExtras k() {
        return getDefaultViewModelCreationExtras();
    }
}
