// Stand-in for dagger.hilt.android.internal.builders.ViewModelComponentBuilder (no R8 name in the
// code): takes the SavedStateHandle and builds the view-model component.
package we;

import androidx.lifecycle.SavedStateHandle;

public interface ViewModelComponentBuilder {
    ViewModelComponentBuilder savedStateHandle(SavedStateHandle handle);

    ViewModelMap build();
}
