/*
 * Adapts a Kotlin Function1 to a LiveData Observer so each emitted value goes straight to the
 * wrapped function. Equality and hashing follow the wrapped function, so two wrappers around the
 * same function behave as one observer.
 */
package app.ui.folderpicker;

import androidx.lifecycle.Observer;

import kotlin.Function;

import kotlin.jvm.functions.Function1;

import kotlin.jvm.internal.FunctionAdapter;
import xf.l_2;

public final class LiveDataObserver implements Observer, FunctionAdapter {
    public final Function1 function;

    public LiveDataObserver(Function1 function1) {
        this.function = function1;
    }

    @Override
    public final void onChanged(Object obj) {
        this.function.invoke(obj);
    }

    @Override
    public final Function<?> getFunctionDelegate() {
        return this.function;
    }

    @Override
    public final boolean equals(Object other) {
        // Another object can be equal only if it is both an Observer and a FunctionAdapter; the
        // result then depends on comparing the two delegates.
        if ((other instanceof Observer) && (other instanceof FunctionAdapter)) {
            return l_2.a(this.function, ((FunctionAdapter) other).getFunctionDelegate());
        }
        return false;
    }

    @Override
    public final int hashCode() {
        return this.function.hashCode();
    }
}
