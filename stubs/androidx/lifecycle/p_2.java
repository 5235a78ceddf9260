// Stand-in for androidx.lifecycle.HasDefaultViewModelProviderFactory under R8's name p_2: j =
// getDefaultViewModelProviderFactory, k = getDefaultViewModelCreationExtras (as W1.a_2).
package androidx.lifecycle;

public interface p_2 extends HasDefaultViewModelProviderFactory {
    default ViewModelProvider.Factory j() {
        return getDefaultViewModelProviderFactory();
    }

    default W1.a_2 k() {
        return new W1.a_2(getDefaultViewModelCreationExtras());
    }
}
