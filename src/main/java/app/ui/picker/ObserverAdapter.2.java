package app.ui.picker;

import androidx.lifecycle.Observer;

import jf.f_2;

import wf.l_2;

import xf.g_2;

/**
 * Adapts a function to a LiveData Observer. Each value is forwarded unchanged to invoke.
 */
public final class ObserverAdapter
        implements Observer, g_2 {

    public final l_2 function;

    public ObserverAdapter(l_2 function) {
        this.function = function;
    }

    @Override
    public final void onChanged(Object p0) {
        function.invoke(p0);
    }

    @Override
    public final f_2<?> b() {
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

        f_2 otherFunction =
                ((g_2) other).b();

        return xf.l_2.a(function, otherFunction);
    }

    @Override
    public final int hashCode() {
        return function.hashCode();
    }
}
