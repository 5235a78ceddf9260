/*
 * Wraps a Kotlin one-argument function as a LiveData Observer, passing each changed value to it.
 * Equality and hashing go by the wrapped function, so two wrappers around the same function count
 * as one observer.
 */
package app.client.core.ui.webpage.list;

import androidx.lifecycle.Observer;

import kotlin.jvm.functions.Function1;

import kotlin.Function;

import kotlin.jvm.internal.FunctionAdapter;
import xf.l_2;

public final class LiveDataObserver implements Observer, FunctionAdapter {

    public final Function1 function;

    public LiveDataObserver(final Function1 function) {
        this.function = function;
    }

    @Override
    public final void onChanged(final Object o) {
        this.function.invoke(o);
    }

    @Override
    public final Function<?> getFunctionDelegate() {
        return this.function;
    }

    @Override
    public final boolean equals(final Object o) {
        final boolean isObserver = o instanceof Observer;
        boolean a = false;

        // A match needs an object that is both an Observer and a FunctionAdapter whose delegate
        // equals this function; anything else, null included, is unequal.
        if (isObserver && o instanceof FunctionAdapter) {
            final Function delegate = ((FunctionAdapter) o).getFunctionDelegate();
            a = l_2.areEqual(this.function, delegate);
        }

        return a;
    }

    @Override
    public final int hashCode() {
        return this.function.hashCode();
    }
}
