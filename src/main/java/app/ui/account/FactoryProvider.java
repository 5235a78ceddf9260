package app.ui.account;

import d.i_2;

import wf.a_2;

import xf.n_2;

/**
 * Used by ViewModelLazy as the factory producer. Returns host.j() on each call.
 */
public final class FactoryProvider extends n_2 implements a_2 {
    public final i_2 host;

    public FactoryProvider(i_2 host) {
        super(0);
        this.host = host;
    }

    @Override
    public final Object invoke() {
        return this.host.j();
    }
}
