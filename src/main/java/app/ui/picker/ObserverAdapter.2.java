package app.ui.picker;

import androidx.lifecycle.Observer;

import kotlin.Function;

import kotlin.jvm.functions.Function1;

import xf.g_2;

/**
 * Adapts a function to a LiveData Observer. Each value is forwarded unchanged to invoke.
 */
public final class ObserverAdapter
        implements Observer, g_2 {

    public final Function1 function;

    public ObserverAdapter(Function1 function) {
        this.function = function;
    }

    @Override
    public final void onChanged(Object p0) {
        function.invoke(p0);
    }

    @Override
    public final Function<?> b() {
        return function;
    }

    /**
     * Equality and hash both come from the wrapped function, so adapters around the same function
     * are equal and hash alike.
     */
    @Override
    public final boolean equals(Object other) {
        if (!(other instanceof Observer)) {
            return false;
        }

        if (!(other instanceof g_2)) {
            return false;
        }

        Function otherFunction =
                ((g_2) other).b();

        return xf.l_2.a(function, otherFunction);
    }

    @Override
    public final int hashCode() {
        return function.hashCode();
    }
}
