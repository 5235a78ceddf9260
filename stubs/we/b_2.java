// Stand-in for dagger.hilt.android.lifecycle.HiltViewModelFactory (R8 name we.b_2): d =
// createInternal(activity, delegateFactory), the component's view-model factory over the delegate
// (we.a_2). d_2 = ViewModelFactoriesEntryPoint (declares nothing the code calls).
package we;

import androidx.activity.ComponentActivity;
import androidx.lifecycle.ViewModel;
import androidx.lifecycle.ViewModelProvider;
import androidx.lifecycle.viewmodel.CreationExtras;

public final class b_2 implements ViewModelProvider.Factory {
    private final ViewModelProvider.Factory factory;

    private b_2(ViewModelProvider.Factory factory) {
        this.factory = factory;
    }

    public static b_2 d(d.i_2 activity, ViewModelProvider.Factory delegateFactory) {
        return new b_2(a_2.a((ComponentActivity) activity, delegateFactory));
    }

    @Override
    public <T extends ViewModel> T create(Class<T> modelClass) {
        return factory.create(modelClass);
    }

    @Override
    public <T extends ViewModel> T create(Class<T> modelClass, CreationExtras extras) {
        return factory.create(modelClass, extras);
    }

    public interface d_2 {
    }
}
