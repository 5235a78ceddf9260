package app.ui.prompt;

import androidx.lifecycle.Observer;

import app.dispatch.LambdaDispatcher;

import kotlin.Function;

import kotlin.jvm.functions.Function1;

import xf.g_2;

/**
 * Forwards each LiveData value to the wrapped LambdaDispatcher.
 */
public final class DispatchObserver implements Observer, g_2 {
    public final Function1 function;

    public DispatchObserver(LambdaDispatcher dispatcher) {
        this.function = dispatcher;
    }

    @Override
    public final void onChanged(Object obj) {
        this.function.invoke(obj);
    }

    @Override
    public final Function<?> b() {
        return this.function;
    }

    /**
     * Equal when the other side wraps the same function, so LiveData treats two such wrappers as
     * one observer.
     */
    @Override
    public final boolean equals(Object obj) {
        if ((obj instanceof Observer) && (obj instanceof g_2)) {
            return xf.l_2.a(this.function, ((g_2) obj).b());
        }
        return false;
    }

    @Override
    public final int hashCode() {
        return this.function.hashCode();
    }
}
