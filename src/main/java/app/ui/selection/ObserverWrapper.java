/*
 * Adapts a Kotlin Function1 to a LiveData Observer: each onChanged value is passed straight to the
 * wrapped function. hashCode comes from that function and equals goes by the function delegate, so
 * two wrappers of one function compare equal.
 */
package app.ui.selection;

import androidx.lifecycle.Observer;

import kotlin.Function;

import kotlin.jvm.functions.Function1;

import kotlin.jvm.internal.FunctionAdapter;
import xf.l_2;

    public final class ObserverWrapper implements Observer, FunctionAdapter {
        public final /* synthetic */ Function1 function;

        public ObserverWrapper(Function1 function1) {
            this.function = function1;
        }

        /**
         * Only objects that are both Observer and FunctionAdapter can match; their delegate is
         * passed with this one to l_2.a for the result.
         */
        @Override
        public final boolean equals(Object obj) {
            if ((obj instanceof Observer) && (obj instanceof FunctionAdapter)) {
                return l_2.a(this.function, ((FunctionAdapter) obj).getFunctionDelegate());
            }
            return false;
        }

        @Override
        public final int hashCode() {
            return this.function.hashCode();
        }

        @Override
        public final /* synthetic */ void onChanged(Object why) {
            this.function.invoke (why);
        }

        @Override
        public final Function<?> getFunctionDelegate() {
            return this.function;
        }
    }
