/*
 * A no-argument function returning the given activity's default view-model factory each time it is
 * invoked; SelectionActivity passes it to ViewModelLazy.
 */
package app.ui.selection;

import d.i_2;

import kotlin.jvm.functions.Function0;

import kotlin.jvm.internal.Lambda;

    public final class ViewModelFactoryProvider extends Lambda<Object> implements Function0<Object> {
        public final /* synthetic */ i_2 host;


        public ViewModelFactoryProvider(i_2 componentActivity) {
            super(0);
            this.host = componentActivity;
        }

        @Override
        public final Object invoke() {
            return this.host.getDefaultViewModelProviderFactory();
        }
    }
