// Stand-in for kotlinx.coroutines.Dispatchers under R8's name Jf.W_2 and the names
// coroutines.DefaultDispatchers and dispatch.DispatcherSet: a = background = defaultDispatcher =
// Dispatchers.Default.
package Jf;

import kotlinx.coroutines.CoroutineDispatcher;
import kotlinx.coroutines.Dispatchers;

public final class W_2 {
    public static final CoroutineDispatcher a = Dispatchers.getDefault();
    public static final CoroutineDispatcher background = Dispatchers.getDefault();
    public static final CoroutineDispatcher defaultDispatcher = Dispatchers.getDefault();

    private W_2() {
    }
}
