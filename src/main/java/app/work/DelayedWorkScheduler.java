/*
 * Keeps at most one stored ScheduledTask per token and hands it to runnableScheduler.j with a
 * fixed 90-minute delay. When that task runs, it passes the token and 3 to the dispatcher's d. The
 * map is touched only under lock, and the calls to runnableScheduler happen after the lock is
 * released.
 */
package app.work;

import E9.a_2;

import J2.M_2;
import J2.O_2;
import J2.v_2;

import java.util.LinkedHashMap;
import java.util.concurrent.TimeUnit;

import xf.l_2;

public final class DelayedWorkScheduler {
    public final a_2 runnableScheduler;
    public final M_2 dispatcher;
    public final long delayMillis;
    public final Object lock;
    public final LinkedHashMap pendingTasks;

    public DelayedWorkScheduler(a_2 runnableScheduler, O_2 dispatcher) {
        l_2.f("runnableScheduler", runnableScheduler);
        // 90 minutes is 5,400,000 milliseconds.
        long delayMillis = TimeUnit.MINUTES.toMillis(90);
        this.runnableScheduler = runnableScheduler;
        this.dispatcher = dispatcher;
        this.delayMillis = delayMillis;
        this.lock = new Object();
        this.pendingTasks = new LinkedHashMap();
    }

    public final void cancel(v_2 token) {
        Runnable removed;
        l_2.f("token", token);
        synchronized (this.lock) {
            removed = (Runnable) this.pendingTasks.remove(token);
        }
        // Cancelling a token that has no stored task does nothing.
        if (removed != null) {
            this.runnableScheduler.i(removed);
        }
    }

    public final void schedule(v_2 token) {
        Runnable previous;
        l_2.f("token", token);
        Runnable workTask = new ScheduledTask(this, 0, token);
        synchronized (this.lock) {
            // Scheduling the same token again replaces its stored task, and the replaced
            // task is unscheduled below, so only the newest one remains pending.
            previous = (Runnable) this.pendingTasks.put(token, workTask);
        }
        if (previous != null) {
            this.runnableScheduler.i(previous);
        }
        this.runnableScheduler.j(workTask, this.delayMillis);
    }
}
