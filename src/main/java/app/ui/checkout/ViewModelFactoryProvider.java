/*
 * Zero-argument function that returns host.j() on each call; CartConfirmActivity builds one with
 * itself as host and passes it to ViewModelLazy as the factory producer.
 */
package app.ui.checkout;

import d.i_2;

import kotlin.jvm.functions.Function0;

import kotlin.jvm.internal.Lambda;

/**
 * Supplies the view model factory of the host.
 */
public final class ViewModelFactoryProvider extends Lambda implements Function0 {

    public final i_2 host;

    public ViewModelFactoryProvider(i_2 host) {
        super(0);
        this.host = host;
    }

    @Override
    public final Object invoke() {
        return host.j();
    }
}
