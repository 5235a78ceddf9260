/*
 * Function0 whose kind picks what invoke returns: kind 0 builds a new coroutine scope, and any
 * other kind returns v_2.b.
 */
package app.di;

import kotlinx.coroutines.CompletableJob;
import kotlinx.coroutines.SupervisorKt;
import kotlinx.coroutines.Dispatchers;

import ag.v_2;

import com.shop.app.MainApplication;

public final class LazyProvider implements kotlin.jvm.functions.Function0 {
    public final int kind;

    public LazyProvider(int kind) {
        this.kind = kind;
    }

    @Override
    public final Object invoke() {
        switch (kind) {
            case 0:
                boolean flag = MainApplication.initialized;
                // Each kind-0 call makes a new SupervisorJob, so the scopes it returns never share
                // a job, and a failed child cancels neither the scope nor its siblings. Children
                // run on the main dispatcher.
                CompletableJob context = SupervisorKt.SupervisorJob(null);
                kotlinx.coroutines.CoroutineDispatcher dispatcher = Dispatchers.getDefault();
                kotlin.coroutines.CoroutineContext scope = kotlin.coroutines.CoroutineContext.DefaultImpls.plus(context, Dispatchers.getMain());
                return new kotlinx.coroutines.internal.ContextScope(scope);
        }
        return v_2.b;
    }
}
