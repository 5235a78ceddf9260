/*
 * Zero-argument lambda that HomeActivity gives to its ViewModelLazy as the store producer; each
 * invoke returns host.t() from the stored i_2.
 */
package app.ui.account;

import d.i_2;

import kotlin.jvm.functions.Function0;

import kotlin.jvm.internal.Lambda;

public final class StoreProvider extends Lambda implements Function0 {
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
