/*
 * Adapts a ResponseHandler, which is a Function1, into a LiveData Observer, so that loadTrackings
 * can pass each emitted value straight to the handler.
 */
package app.ui.order.confirm;

import app.network.handlers.ResponseHandler;

import androidx.lifecycle.Observer;

import kotlin.Function;

import kotlin.jvm.functions.Function1;

import kotlin.jvm.internal.FunctionAdapter;

public final class OrderTrackingActivity$TrackingObserver implements Observer, FunctionAdapter {
    public final Function1 function;

    public OrderTrackingActivity$TrackingObserver(ResponseHandler responseHandler) {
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
        // Equality holds only against objects that are both Observer and FunctionAdapter, and is
        // then decided by xf.l_2.a over the two wrapped functions; hashCode is taken from the
        // wrapped function to match.
        return (obj instanceof Observer) && (obj instanceof FunctionAdapter) && xf.l_2.a(getFunctionDelegate(), ((FunctionAdapter) obj).getFunctionDelegate());
    }

    @Override
    public final int hashCode() {
        return this.function.hashCode();
    }
}
