/*
 * Adapts a Kotlin one-argument function into a LiveData Observer: each value onChanged receives
 * goes straight to the wrapped function. equals compares that function, through xf.l_2.a, with the
 * delegate of another object that is both an Observer and a FunctionAdapter, and hashCode is the
 * function's own.
 */
package app.ui.cardsettings;

import androidx.lifecycle.Observer;

import kotlin.Function;

import kotlin.jvm.functions.Function1;

import kotlin.jvm.internal.FunctionAdapter;

public final class ObserverAdapter implements Observer, FunctionAdapter {

	public final Function1 function;

	public ObserverAdapter(Function1 function1) {
		function = function1;
	}

	@Override
	public final void onChanged(Object object) {
		function.invoke(object);
	}

	@Override
	public final Function<?> getFunctionDelegate() {
		return function;
	}

	@Override
	public final boolean equals(Object otherObject) {
		boolean isEqual = false;
		if ((otherObject instanceof Observer) && (otherObject instanceof FunctionAdapter)) {
			Function otherFunction = ((FunctionAdapter) otherObject).getFunctionDelegate();
			isEqual = xf.l_2.a(function, otherFunction);
		}
		return isEqual;
	}

	@Override
	public final int hashCode() {
		return function.hashCode();
	}
}
