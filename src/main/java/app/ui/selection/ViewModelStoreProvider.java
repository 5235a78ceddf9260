/*
 * A no-argument function returning the given activity's view-model store on each call, used by
 * SelectionActivity as the store source for ViewModelLazy.
 */
package app.ui.selection;

import d.i_2;

import kotlin.jvm.functions.Function0;

import kotlin.jvm.internal.Lambda;

    public final class ViewModelStoreProvider extends Lambda<Object> implements Function0<Object> {
        public final /* synthetic */ i_2 host;


        public ViewModelStoreProvider(i_2 componentActivity) {
            super(0);
            this.host = componentActivity;
        }

        @Override
        public final Object invoke() {
            return this.host.getViewModelStore();
        }
    }
