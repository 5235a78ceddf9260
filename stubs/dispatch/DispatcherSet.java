// Stand-in for kotlinx.coroutines.Dispatchers as the component reads it (defaultDispatcher =
// Dispatchers.Default).
package dispatch;

import kotlinx.coroutines.CoroutineDispatcher;
import kotlinx.coroutines.Dispatchers;

public final class DispatcherSet {
    public static final CoroutineDispatcher defaultDispatcher = Dispatchers.getDefault();

    private DispatcherSet() {
    }
}
