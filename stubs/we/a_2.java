// Stand-in for dagger.hilt.android.internal.lifecycle.DefaultViewModelFactories (R8 name we.a_2):
// a(activity, delegate) = getActivityFactory; a_3 = ActivityEntryPoint (a() =
// getHiltInternalFactoryFactory); b_2 = FragmentEntryPoint; c_2 = InternalFactoryFactory.
package we;

import android.os.Bundle;

import androidx.activity.ComponentActivity;
import androidx.lifecycle.AbstractSavedStateViewModelFactory;
import androidx.lifecycle.SavedStateHandle;
import androidx.lifecycle.ViewModel;
import androidx.lifecycle.ViewModelProvider;
import androidx.savedstate.SavedStateRegistryOwner;

import java.util.Map;
import java.util.Set;

public final class a_2 {
    private a_2() {
    }

    public static ViewModelProvider.Factory a(ComponentActivity activity, ViewModelProvider.Factory delegate) {
        a_3 entryPoint = (a_3) ((Ae.b_2) activity).b();
        return entryPoint.a().a(activity, activity.getIntent() != null ? activity.getIntent().getExtras() : null, delegate);
    }

    public interface a_3 {
        c_2 a();
    }

    public interface b_2 {
    }

    public static final class c_2 {
        public final Set<String> keys;
        public final ViewModelComponentBuilder builder;

        public c_2(Set<String> keys, ViewModelComponentBuilder builder) {
            this.keys = keys;
            this.builder = builder;
        }

        public ViewModelProvider.Factory a(SavedStateRegistryOwner owner, Bundle defaultArgs, ViewModelProvider.Factory delegate) {
            return new HiltFactory(owner, defaultArgs, keys, builder, delegate);
        }
    }

    /** HiltViewModelFactory: view models of the component come from its providers. */
    static final class HiltFactory extends AbstractSavedStateViewModelFactory {
        private final Set<String> keys;
        private final ViewModelComponentBuilder builder;
        private final ViewModelProvider.Factory delegate;

        HiltFactory(SavedStateRegistryOwner owner, Bundle defaultArgs, Set<String> keys, ViewModelComponentBuilder builder, ViewModelProvider.Factory delegate) {
            super(owner, defaultArgs);
            this.keys = keys;
            this.builder = builder;
            this.delegate = delegate;
        }

        @Override
        @SuppressWarnings("unchecked")
        protected <T extends ViewModel> T create(String key, Class<T> modelClass, SavedStateHandle handle) {
            Map<String, ? extends javax.inject.Provider<?>> map = builder.savedStateHandle(handle).build().getHiltViewModelMap();
            // A name that is in keys but missing from the map gives null here and falls through,
            // where Hilt fails instead.
            javax.inject.Provider<?> named = keys.contains(modelClass.getName()) ? map.get(modelClass.getName()) : null;
            if (named != null) {
                return (T) named.get();
            }
            // Hilt sends a class outside the keys straight to the delegate. This stub instead
            // swallows a delegate failure, then builds each provider's view model until one is an
            // instance of the class.
            if (delegate != null) {
                try {
                    return delegate.create(modelClass);
                } catch (RuntimeException notPlain) {
                    // not a view model the default factory can build: look for it among the providers
                }
            }
            // The keys are hidden names; the provider that builds this class is the one that serves.
            for (javax.inject.Provider<?> provider : map.values()) {
                Object model;
                try {
                    model = provider.get();
                } catch (RuntimeException | LinkageError other) {
                    continue;
                }
                if (modelClass.isInstance(model)) {
                    return (T) model;
                }
            }
            throw new IllegalArgumentException("No view model provider for " + modelClass.getName());
        }
    }
}
