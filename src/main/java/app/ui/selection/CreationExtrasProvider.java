package app.ui.selection;

import d.i_2;

import wf.Function0;

import xf.Lambda;

    /**
     * Gives the host's default creation extras, read by ViewModelLazy when the view model is first
     * created.
     */
    public final class CreationExtrasProvider extends Lambda implements Function0<Object> {
        public final /* synthetic */ i_2 host;


        public CreationExtrasProvider(i_2 componentActivity) {
            super(0);
            this.host = componentActivity;
        }

        @Override
        public final Object invoke() {
            return this.host.getDefaultViewModelCreationExtras();
        }
    }
