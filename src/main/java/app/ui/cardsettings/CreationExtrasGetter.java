/*
 * Returns host.k() on each invoke; CardSettingsActivity passes it to ViewModelLazy as the creation
 * extras source.
 */
package app.ui.cardsettings;

import d.i_2;

import kotlin.jvm.functions.Function0;

import kotlin.jvm.internal.Lambda;

public final class CreationExtrasGetter extends Lambda implements Function0 {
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
