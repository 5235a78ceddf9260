package app.ui.checkout;

import d.i_2;

import wf.a_2;

import xf.n_2;

/**
 * Supplies the view model factory of the host.
 */
public final class ViewModelFactoryProvider extends n_2 implements a_2 {

    public final i_2 host;

    public ViewModelFactoryProvider(i_2 host) {
        super(0);
        this.host = host;
    }

    /**
     * Reads from the host on every call; nothing is cached here.
     */
    @Override
    public final Object invoke() {
        return host.j();
    }
}
