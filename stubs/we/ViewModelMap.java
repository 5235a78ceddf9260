// Stand-in for Hilt's ViewModelFactoriesEntryPoint.getHiltViewModelMap() (no R8 name in the code):
// the view-model component's providers keyed by name.
package we;

import java.util.Map;

public interface ViewModelMap {
    Map<String, ? extends javax.inject.Provider<?>> getHiltViewModelMap();
}
