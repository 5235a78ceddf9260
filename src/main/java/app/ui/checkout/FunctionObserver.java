package app.ui.checkout;

import androidx.lifecycle.Observer;

import kotlin.Function;

import kotlin.jvm.functions.Function1;

import xf.g_2;

/**
 * Adapts a function to a LiveData Observer. Equality and hash follow the wrapped function, so two
 * wrappers of one function compare equal.
 */
public final class FunctionObserver implements Observer, g_2 {

    public final Function1 function;

    public FunctionObserver(Function1 function) {
        this.function = function;
    }

    @Override
    public final void onChanged(Object obj) {
        function.invoke(obj);
    }

    @Override
    public final Function<?> b() {
        return function;
    }

    @Override
    public final boolean equals(Object obj) {
        if (!(obj instanceof Observer) || !(obj instanceof g_2)) {
            return false;
        }

        return xf.l_2.a(function, ((g_2) obj).b());
    }

    @Override
    public final int hashCode() {
        return function.hashCode();
    }
}
