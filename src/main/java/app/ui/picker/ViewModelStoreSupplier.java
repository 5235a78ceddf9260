package app.ui.picker;

import d.i_2;

import wf.a_2;

import xf.n_2;

/**
 * Defers host.j() until invoke, so the host is not queried during the activity constructor.
 */
public final class ViewModelStoreSupplier extends n_2 implements a_2 {
    public final i_2 host;

    public ViewModelStoreSupplier(i_2 host) {
        super(0);
        this.host = host;
    }

    @Override
    public final Object invoke() {
        return host.j();
    }
}
