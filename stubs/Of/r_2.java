// Stand-in for kotlinx.coroutines.internal.MainDispatcherLoader under R8's name Of.r_2 and the names
// scopes.AppScopes and maindispatch.MainDispatcherHolder: a = main = dispatcher = the main
// dispatcher (Dispatchers.Main).
package Of;

import kotlinx.coroutines.Dispatchers;
import kotlinx.coroutines.MainCoroutineDispatcher;

public final class r_2 {
    public static final MainCoroutineDispatcher a = Dispatchers.getMain();
    public static final MainCoroutineDispatcher main = a;
    public static final MainCoroutineDispatcher dispatcher = a;

    private r_2() {
    }
}
