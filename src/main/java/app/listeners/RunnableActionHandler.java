package app.listeners;

import com.google.android.material.navigation.NavigationView;

import qb.l_2;

public final class RunnableActionHandler implements qb.a_2 {
    /**
     * Held as Object and cast to Runnable only in b(), so a wrong type fails when b() runs, not at
     * construction.
     */
    public final Object action;

    public RunnableActionHandler(Object obj) {
        this.action = obj;
    }

    // Runs the wrapped action and completes with an empty result.
    @Override
    public Object b(qb.i_2 task) {
        ((Runnable) this.action).run();
        return l_2.e(null);
    }
}
