package app.ui.account;

import d.i_2;

import kotlin.jvm.functions.Function0;

import kotlin.jvm.internal.Lambda;

/**
 * Store producer for ViewModelLazy, read from the host on each invoke.
 */
public final class StoreProvider extends Lambda implements Function0 {
    public final i_2 host;

    public StoreProvider(i_2 componentActivity) {
        super(0);
        this.host = componentActivity;
    }

    @Override
    public final Object invoke() {
        return host.t();
    }
}
