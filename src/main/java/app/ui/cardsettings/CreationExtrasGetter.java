package app.ui.cardsettings;

import d.i_2;

import wf.a_2;

import xf.n_2;

/**
 * ViewModelLazy's creation-extras producer, called when the view model is first created.
 */
public final class CreationExtrasGetter extends n_2 implements a_2 {
    public final i_2 host;

    public CreationExtrasGetter(i_2 host) {
        super(0);
        this.host = host;
    }

    @Override
    public final Object invoke() {
        return this.host.k();
    }
}
