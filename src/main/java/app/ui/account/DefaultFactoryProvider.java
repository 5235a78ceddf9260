/*
 * A zero-argument Kotlin function returning host.j() on every call, given to ViewModelLazy as its
 * factory supplier in TicketSearchActivity.
 */
package app.ui.account;

import d.i_2;

import kotlin.jvm.functions.Function0;

import kotlin.jvm.internal.Lambda;

public final class DefaultFactoryProvider extends Lambda implements Function0 {
    public final i_2 host;

    public DefaultFactoryProvider(i_2 componentActivity) {
        super(0);
        this.host = componentActivity;
    }

    @Override
    public final Object invoke() {
        return host.j();
    }
}
