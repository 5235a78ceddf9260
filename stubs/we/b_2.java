// Stand-in for dagger.hilt.android.lifecycle.HiltViewModelFactory's holder (R8 name we.b_2):
// d_2 = ViewModelFactoriesEntryPoint (declares nothing the code calls).
package we;

public final class b_2 {
    private b_2() {
    }

    public interface d_2 {
    }
}
