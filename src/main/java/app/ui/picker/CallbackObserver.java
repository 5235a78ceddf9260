/*
 * Turns a one-argument Kotlin function, here a ResponseHandler, into a LiveData Observer: each
 * value passed to onChanged goes straight to that function. Equality and hash code go by the
 * wrapped function, so two adapters around the same function count as the same observer.
 */
package app.ui.picker;

import androidx.lifecycle.Observer;

import app.network.handlers.ResponseHandler;

import kotlin.Function;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.FunctionAdapter;
import kotlin.jvm.internal.Intrinsics;

public final class CallbackObserver implements Observer, FunctionAdapter {
    public final Function1 function;

    public CallbackObserver(ResponseHandler responseHandler) {
        this.function = responseHandler;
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
        // Only another observer that also exposes a function delegate can be equal, and only if
        // its delegate equals this one's.
        if ((obj instanceof Observer) && (obj instanceof FunctionAdapter)) {
            return Intrinsics.areEqual(this.function, ((FunctionAdapter) obj).getFunctionDelegate());
        }
        return false;
    }

    @Override
    public final int hashCode() {
        return this.function.hashCode();
    }
}
