package app.ui.cardsettings;

import androidx.lifecycle.Observer;

import kotlin.Function;

import kotlin.jvm.functions.Function1;

import kotlin.jvm.internal.FunctionAdapter;
import xf.l_2;

/**
 * Wraps a Function1 as a lifecycle Observer; every change is passed straight to the function.
 */
public final class ObserverAdapter implements Observer, FunctionAdapter {
    public final Function1 function;

    public ObserverAdapter(Function1 function) {
        this.function = function;
    }

    @Override
    public final void onChanged(Object obj) {
        function.invoke(obj);
    }

    @Override
    public final Function<?> getFunctionDelegate() {
        return function;
    }

    @Override
    public final boolean equals(Object other) {
        // Equal only to another Observer that is also a FunctionAdapter whose delegate matches
        // this function under Intrinsics.a. hashCode uses the wrapped function alone, so two
        // adapters around one function hash alike.
        boolean result = false;
        if (other instanceof Observer) {
            if (other instanceof FunctionAdapter) {
                Function otherFunction = ((FunctionAdapter) other).getFunctionDelegate();
                result = l_2.a(function, otherFunction);
            }
        }
        return result;
    }

    @Override
    public final int hashCode() {
        return function.hashCode();
    }
}
