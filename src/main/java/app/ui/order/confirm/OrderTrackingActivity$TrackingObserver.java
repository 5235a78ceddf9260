package app.ui.order.confirm;

import app.network.handlers.ResponseHandler;

import androidx.lifecycle.Observer;

import kotlin.Function;

import kotlin.jvm.functions.Function1;

import xf.g_2;

/**
 * Wraps a ResponseHandler as a LiveData Observer. Equality and hash come from the wrapped
 * function, so two wrappers around the same handler count as the same observer.
 */
public final class OrderTrackingActivity$TrackingObserver implements Observer, g_2 {
    public final Function1 function;

    public OrderTrackingActivity$TrackingObserver(ResponseHandler responseHandler) {
        this.function = responseHandler;
    }

    @Override
    public final void onChanged(Object obj) {
        this.function.invoke(obj);
    }

    @Override
    public final Function<?> b() {
        return this.function;
    }

    @Override
    public final boolean equals(Object obj) {
        return (obj instanceof Observer) && (obj instanceof g_2) && xf.l_2.a(b(), ((g_2) obj).b());
    }

    @Override
    public final int hashCode() {
        return this.function.hashCode();
    }
}
