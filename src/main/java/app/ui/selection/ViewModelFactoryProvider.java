package app.ui.selection;

import d.i_2;

import wf.Function0;

import xf.Lambda;

    /**
     * Gives the host's default view model factory each time it is called; ViewModelLazy reads it
     * on first access.
     */
    public final class ViewModelFactoryProvider extends Lambda implements Function0<Object> {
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
