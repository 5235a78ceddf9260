package app.fetch;

import androidx.lifecycle.MutableLiveData;

import futures.Fetcher;

import kotlin.jvm.functions.Function0;

import loading.Loader;

import work.Operation;

/**
 * Runs one operation's block inside a trace section named by its label, then reports the state on
 * the live data and completes the request: SUCCESS, or the failure with its throwable.
 */
public final class FetchTask implements Runnable {
    public final Loader tracer;
    public final String label;
    public final Function0 block;
    public final MutableLiveData state;
    public final Fetcher.Request request;

    public FetchTask(Loader tracer, String label, Function0 block, MutableLiveData state, Fetcher.Request request) {
        this.tracer = tracer;
        this.label = label;
        this.block = block;
        this.state = state;
        this.request = request;
    }

    @Override
    public void run() {
        boolean traced = tracer.isEnabled();
        if (traced) {
            tracer.beginSection(label);
        }
        try {
            block.invoke();
            state.postValue(Operation.SUCCESS);
            request.set(Operation.SUCCESS);
        } catch (Throwable t) {
            state.postValue(Operation.failure(t));
            request.setException(t);
        } finally {
            if (traced) {
                tracer.endSection();
            }
        }
    }
}
