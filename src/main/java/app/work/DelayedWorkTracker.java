/*
 * Holds a launcher, a runnable scheduler, a timer and an initially empty HashMap. Its tag is
 * computed once, when the class loads.
 */
package app.work;

import I2.t_2;

import J2.r_2;

import java.util.HashMap;

public final class DelayedWorkTracker {
    public static final String tag = t_2.f("DelayedWorkTracker");
    public final r_2 launcher;
    public final E9.a_2 runnableScheduler;
    public final ka.a_2 timer;
    public final HashMap scheduledRuns;

    public DelayedWorkTracker(r_2 launcher, E9.a_2 runnableScheduler, ka.a_2 timer) {
        this.launcher = launcher;
        this.runnableScheduler = runnableScheduler;
        this.timer = timer;
        this.scheduledRuns = new HashMap();
    }
}
