/*
 * Wraps a Kotlin one-argument function as a LiveData Observer: onChanged passes each value
 * straight to the function, and getFunctionDelegate exposes that function.
 */
package app.ui.folderpicker;

import androidx.lifecycle.Observer;

import kotlin.Function;

import kotlin.jvm.functions.Function1;

import kotlin.jvm.internal.FunctionAdapter;
import xf.l_2;

public final class FunctionObserver implements Observer, FunctionAdapter {
   public final Function1 function;

   public FunctionObserver(Function1 handler) {
      this.function = handler;
   }

   @Override
   public final void onChanged(Object value) {
      this.function.invoke(value);
   }

   @Override
   public final Function<?> getFunctionDelegate() {
      return this.function;
   }

   /**
    * Equality depends only on the wrapped function. The other object must be both an Observer and
    * a FunctionAdapter, and l_2.a then decides on the two delegates; hashCode uses that same
    * function.
    */
   @Override
   public final boolean equals(Object other) {
      boolean result = false;
      if (other instanceof Observer && other instanceof FunctionAdapter) {
         Function delegate = ((FunctionAdapter)other).getFunctionDelegate();
         result = l_2.a(this.function, delegate);
      }
      return result;
   }

   @Override
   public final int hashCode() {
      return this.function.hashCode();
   }
}
