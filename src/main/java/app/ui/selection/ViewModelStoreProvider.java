package app.ui.selection;

import d.ComponentActivity;

import kotlin.jvm.functions.Function0;

import kotlin.jvm.internal.Lambda;

    /**
     * Gives the host's view model store, so the lazy view model is kept in and reused from it.
     */
    public final class ViewModelStoreProvider extends Lambda<Object> implements Function0<Object> {
        public final /* synthetic */ ComponentActivity host;


        public ViewModelStoreProvider(ComponentActivity componentActivity) {
            super(0);
            this.host = componentActivity;
        }

        @Override
        public final Object invoke() {
            return this.host.getViewModelStore();
        }
    }
