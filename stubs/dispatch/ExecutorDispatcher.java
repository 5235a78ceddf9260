// Stands in for kotlinx.coroutines' DispatcherExecutor (package-private there): an Executor that
// wraps a CoroutineDispatcher.
package dispatch;

import java.util.concurrent.Executor;

import kotlinx.coroutines.CoroutineDispatcher;

public interface ExecutorDispatcher extends Executor {
    CoroutineDispatcher getDispatcher();
}
