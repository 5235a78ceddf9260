/*
 * Runnable whose kind picks the action. Kind 0 passes its token and 3 to a DelayedWorkScheduler's
 * dispatcher. Any other kind reports an h_2 reading "Request expired" for the argument's A_3
 * through the owner's d. Owner and argument are cast by kind, so a mismatch throws
 * ClassCastException.
 */
package app.work;

import J2.v_2;

import K8.e_2;

import ff.h_2;

import xf.l_2;

public final class ScheduledTask implements Runnable {
    public final int kind;
    public final Object owner;
    public final Object argument;

    public ScheduledTask(Object owner, int kind, Object argument) {
        this.kind = kind;
        this.owner = owner;
        this.argument = argument;
    }

    @Override
    public final void run() {
        switch (kind) {
            case 0:
                ((DelayedWorkScheduler) owner).dispatcher.d((v_2) argument, 3);
                return;
            default:
                e_2 owner = (e_2) this.owner;
                l_2.f("this$0", owner);
                v8.c_2 expiredModel = (v8.c_2) this.argument;
                l_2.f("$expiredModel", expiredModel);
                expiredModel.B.getPath();
                h_2 error = new h_2("Request expired");
                owner.d.a(expiredModel.A_3, error);
        }
    }
}
