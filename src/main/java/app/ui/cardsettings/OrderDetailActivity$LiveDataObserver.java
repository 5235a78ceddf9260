/*
 * Wraps a ResultHandler, held as a Function1, as a LiveData Observer: each emitted value goes
 * straight to the handler's invoke, and FunctionAdapter exposes that handler as the delegate that
 * equals and hashCode rely on.
 */
package app.ui.cardsettings;

import androidx.lifecycle.Observer;

import kotlin.Function;

import dispatch.ResultHandler;

import kotlin.jvm.internal.FunctionAdapter;
import xf.l_2;

import kotlin.jvm.functions.Function1;

// Adapter for LiveData Observer with a callback
public final class OrderDetailActivity$LiveDataObserver implements Observer, FunctionAdapter {
    public final Function1 callback;

    public OrderDetailActivity$LiveDataObserver(ResultHandler callback) {
        this.callback = callback;
    }

    @Override
    public final void onChanged(Object t) {
        callback.invoke(t);
    }

    @Override
    public final Function<?> getFunctionDelegate() {
        return callback;
    }

    @Override
    public final boolean equals(Object obj) {
        // Equal only when the other object is both an Observer and a FunctionAdapter and
        // l_2.areEqual accepts both delegates; hashCode comes from the callback alone.
        if (!(obj instanceof Observer) || !(obj instanceof FunctionAdapter)) {
            return false;
        }
        Function<?> otherFunction = ((FunctionAdapter) obj).getFunctionDelegate();
        return l_2.areEqual(callback, otherFunction);
    }

    @Override
    public final int hashCode() {
        return callback.hashCode();
    }
}
