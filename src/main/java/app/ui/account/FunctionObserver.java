/*
 * Adapts a ResponseHandler, which is a Kotlin Function1, so it can act as a LiveData Observer:
 * every value passed to onChanged goes straight to the wrapped function. getFunctionDelegate
 * exposes that function. equals decides equality by calling xf.l_2.a on the two delegates.
 * hashCode is the function's own hash.
 */
package app.ui.account;

import app.network.handlers.ResponseHandler;

import androidx.lifecycle.Observer;

import kotlin.Function;

import kotlin.jvm.functions.Function1;

import kotlin.jvm.internal.FunctionAdapter;

public final class FunctionObserver implements Observer, FunctionAdapter {
    public final Function1 function;

    public FunctionObserver(ResponseHandler handler) {
        this.function = handler;
    }

    @Override
    public final void onChanged(Object value) {
        this.function.invoke(value);
    }

    @Override
    public final Function<?> getFunctionDelegate() {
        return this.function;
    }

    @Override
    public final boolean equals(Object other) {
        boolean result;
        // Anything that is not both an Observer and a FunctionAdapter, including null, is never
        // equal.
        if (other instanceof Observer && other instanceof FunctionAdapter) {
            Function delegate = ((FunctionAdapter) other).getFunctionDelegate();
            result = xf.l_2.a(this.function, delegate);
        } else {
            result = false;
        }

        return result;
    }

    @Override
    public final int hashCode() {
        return this.function.hashCode();
    }
}
