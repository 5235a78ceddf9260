/*
 * Adapts a ValidationAction, held as a Kotlin Function1, to a LiveData Observer: each value passed
 * to onChanged goes straight to the function, and getFunctionDelegate exposes that same function.
 */
package app.ui.account;

import app.checkout.ValidationAction;

import androidx.lifecycle.Observer;

import kotlin.Function;

import kotlin.jvm.functions.Function1;

import kotlin.jvm.internal.FunctionAdapter;

public final class CallbackObserver implements Observer, FunctionAdapter {
    public final Function1 function;

    public CallbackObserver(ValidationAction action) {
        this.function = action;
    }

    @Override
    public final void onChanged(Object obj) {
        function.invoke(obj);
    }

    @Override
    public final Function<?> getFunctionDelegate() {
        return function;
    }

    /**
     * Unequal to anything that is not both an Observer and a FunctionAdapter; otherwise the result
     * rests on the two function delegates, and hashCode uses the same delegate.
     */
    @Override
    public final boolean equals(Object other) {
        if ((other instanceof Observer) && (other instanceof FunctionAdapter)) {
            return xf.l_2.a(function, ((FunctionAdapter) other).getFunctionDelegate());
        }
        return false;
    }

    @Override
    public final int hashCode() {
        return function.hashCode();
    }
}
