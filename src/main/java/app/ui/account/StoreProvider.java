package app.ui.account;

import d.i_2;

import wf.a_2;

import xf.n_2;

/**
 * Used by ViewModelLazy as the store producer. Returns host.t() on each call.
 */
public final class StoreProvider extends n_2 implements a_2 {
    public final i_2 host;

    public StoreProvider(i_2 host) {
        super(0);
        this.host = host;
    }

    @Override
    public final Object invoke() {
        return host.t();
    }
}
