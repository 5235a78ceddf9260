package app.ui.account;

import d.i_2;

import wf.a_2;

import xf.n_2;

/**
 * Used by ViewModelLazy as the extras producer. Returns host.k() on each call.
 */
public final class ExtrasProvider extends n_2 implements a_2 {
    public final i_2 host;

    public ExtrasProvider(i_2 host) {
        super(0);
        this.host = host;
    }

    @Override
    public final Object invoke() {
        return host.k();
    }
}
