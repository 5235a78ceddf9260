/*
 * Adapts a one-argument function, here a ResultHandler, into a LiveData observer that forwards
 * every emitted value to it. Equality and hash code follow the wrapped function, so two wrappers
 * around the same handler compare equal.
 */
package app.ui.order.confirm;

import androidx.lifecycle.Observer;

import handlers.ResultHandler;

import kotlin.Function;

import kotlin.jvm.functions.Function1;

import kotlin.jvm.internal.FunctionAdapter;
import kotlin.jvm.internal.Intrinsics;

public final class ResultObserver implements Observer, FunctionAdapter {
    public final Function1 function;

    public ResultObserver(ResultHandler resultHandler) {
        this.function = resultHandler;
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
    public final boolean equals(Object obj) {
        // Matches any observer that also exposes a function delegate equal to this one's, whatever
        // its concrete class.
        return (obj instanceof Observer) && (obj instanceof FunctionAdapter) && Intrinsics.areEqual(this.function, ((FunctionAdapter) obj).getFunctionDelegate());
    }

    @Override
    public final int hashCode() {
        return this.function.hashCode();
    }
}
