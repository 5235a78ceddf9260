/*
 * Adapts a ResultHandler2, held as a Function1, to a LiveData Observer, passing each value, null
 * included, straight to it. hashCode is the handler's, and equals accepts only objects that are
 * both Observer and FunctionAdapter, comparing delegates through xf.l_2.a.
 */
package app.ui.prompt;

import androidx.lifecycle.Observer;

import app.dispatch.ResultHandler2;

import kotlin.Function;

import kotlin.jvm.functions.Function1;

import kotlin.jvm.internal.FunctionAdapter;

public final class ResultObserver implements Observer, FunctionAdapter {
    public final Function1 function;

    public ResultObserver(ResultHandler2 handler) {
        this.function = handler;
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
        if ((obj instanceof Observer) && (obj instanceof FunctionAdapter)) {
            return xf.l_2.a(this.function, ((FunctionAdapter) obj).getFunctionDelegate());
        }
        return false;
    }

    @Override
    public final int hashCode() {
        return this.function.hashCode();
    }
}
