/*
 * Adapts a Kotlin one-argument function to a LiveData Observer, passing each onChanged value to
 * that function; fetchDetails and submitRequest observe their results this way.
 */
package app.ui.cardsettings;

import androidx.lifecycle.Observer;

import kotlin.Function;

import kotlin.jvm.functions.Function1;

import kotlin.jvm.internal.FunctionAdapter;

public final class LiveDataObserver implements Observer, FunctionAdapter {

    public final Function1 function;

    public LiveDataObserver(Function1 function) {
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

    /**
     * Two observers are equal when xf.l_2.a holds for their function delegates, and hashCode uses
     * the same function.
     */
    @Override
    public final boolean equals(Object obj) {
        boolean result = false;
        if ((obj instanceof Observer) && (obj instanceof FunctionAdapter)) {
            Object ourFunc = this.function;
            Function objFunc = ((FunctionAdapter) obj).getFunctionDelegate();
            result = xf.l_2.a(ourFunc, objFunc);
        }
        return result;
    }

    @Override
    public final int hashCode() {
        return this.function.hashCode();
    }
}
