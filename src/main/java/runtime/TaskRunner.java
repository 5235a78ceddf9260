package runtime;

import signals.Signal;

/** A task whose progress signals go to its callback (RunnableDispatcher kind 1 posts signal 1). */
public final class TaskRunner {
    public final Callback callback;

    public TaskRunner(Callback callback) {
        this.callback = callback;
    }

    public interface Callback {
        void onEvent(Signal signal);
    }
}
