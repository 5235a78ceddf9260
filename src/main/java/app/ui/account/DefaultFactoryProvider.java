package app.ui.account;

import d.i_2;

import wf.a_2;

import xf.n_2;

/**
 * Factory producer for ViewModelLazy, read from the host on each invoke.
 */
public final class DefaultFactoryProvider extends n_2 implements a_2 {
    public final i_2 host;

    public DefaultFactoryProvider(i_2 componentActivity) {
        super(0);
        this.host = componentActivity;
    }

    @Override
    public final Object invoke() {
        return host.j();
    }
}
