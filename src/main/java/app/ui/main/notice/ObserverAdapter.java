/*
 * Lets a one-argument function act as a lifecycle Observer, with each onChanged value passed
 * straight to the wrapped function. The adapter also reports that function as its delegate. equals
 * accepts only objects that are both an Observer and a FunctionAdapter, and then compares the
 * wrapped functions; hashCode uses the function's hash.
 */
package app.ui.main.notice;

import app.checkout.DispatchLambda;

import androidx.lifecycle.Observer;

import kotlin.jvm.functions.Function1;

import kotlin.jvm.internal.FunctionAdapter;

import kotlin.Function;

import xf.l_2;

public final class ObserverAdapter implements Observer, FunctionAdapter {
    public final Function1 function;

    public ObserverAdapter(DispatchLambda function) {
        this.function = function;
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
        boolean result = false;
        boolean sameFunction = ((obj instanceof Observer) && (obj instanceof FunctionAdapter)) ? l_2.areEqual(this.function, ((FunctionAdapter) obj).getFunctionDelegate()) : false;
        if (sameFunction) {
            result = true;
        }
        return result;
    }

    @Override
    public final int hashCode() {
        return this.function.hashCode();
    }
}
