// Stand-in for lifecycle's default view-model factory under R8's name Y1.b_2.a (the factory used
// when the owner gives none).
package Y1;

import androidx.lifecycle.ViewModelProvider;

public final class b_2 {
    public static final ViewModelProvider.Factory a = new ViewModelProvider.NewInstanceFactory();

    private b_2() {
    }
}
