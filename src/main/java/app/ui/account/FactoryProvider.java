/*
 * Zero-argument lambda that HomeActivity gives to its ViewModelLazy as the factory producer; each
 * invoke returns this.host.j() unchanged.
 */
package app.ui.account;

import d.i_2;

import kotlin.jvm.functions.Function0;

import kotlin.jvm.internal.Lambda;

public final class FactoryProvider extends Lambda implements Function0 {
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
