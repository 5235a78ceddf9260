/*
 * Adapts a Kotlin one-argument function into a LiveData Observer, so each emitted value is passed
 * to that function.
 */
package app.ui.credit;

import androidx.lifecycle.Observer;

import kotlin.jvm.functions.Function1;

import kotlin.jvm.internal.FunctionAdapter;
import xf.l_2;

import kotlin.Function;

public final class CallbackObserver implements Observer, FunctionAdapter {
    public final Function1 function;

    public CallbackObserver(Function1 function1) {
        this.function = function1;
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
     * Only an object that is both an Observer and a FunctionAdapter can be equal. For those, the
     * answer comes from l_2.a applied to the two wrapped functions, and hashCode likewise uses
     * only the function.
     */
    @Override
    public final boolean equals(Object obj) {
        if (!(obj instanceof Observer) || !(obj instanceof FunctionAdapter)) {
            return false;
        }
        return l_2.a(this.function, ((FunctionAdapter) obj).getFunctionDelegate());
    }

    @Override
    public final int hashCode() {
        return this.function.hashCode();
    }
}
