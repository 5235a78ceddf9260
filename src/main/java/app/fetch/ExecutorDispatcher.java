/*
 * Implements Fetcher.Resolver by passing each request to a background executor. start packs the
 * stored loader, url, cache function and live data together with the incoming request into a
 * FetchTask, submits it, and returns at once. All five collaborators are fixed at construction and
 * shared by every task it starts.
 */
package app.fetch;

import androidx.lifecycle.MutableLiveData;
import kotlin.jvm.functions.Function0;
import futures.Fetcher;
import java.util.concurrent.Executor;
import kotlin.Unit;
import loading.Loader;
import tasks.TaskExecutor;

public final class ExecutorDispatcher implements Fetcher.Resolver {

    public final Executor executor;
    public final Loader loader;
    public final String url;
    public final Function0 cache;
    public final MutableLiveData lifecycle;

    public ExecutorDispatcher(TaskExecutor executor, Loader loader, String str, Function0 function0, MutableLiveData lifecycle) {
        this.executor = executor;
        this.loader = loader;
        this.url = str;
        this.cache = function0;
        this.lifecycle = lifecycle;
    }

    @Override
    public final Object start(Fetcher.Request request) {
        Function0 cache = this.cache;
        MutableLiveData lifecycle = this.lifecycle;
        Loader loader = this.loader;
        String str = this.url;
        FetchTask fetchTask = new FetchTask(loader, str, cache, lifecycle, request);
        // The task runs asynchronously, so start returns before any loading happens, and
        // Unit.INSTANCE carries no result.
        this.executor.execute(fetchTask);
        return Unit.INSTANCE;
    }
}
