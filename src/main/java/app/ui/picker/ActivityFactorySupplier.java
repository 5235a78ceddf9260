/*
 * Zero-arity Kotlin function returning host.t(); the session ViewModelLazy receives it second,
 * which is ViewModelLazy's store-producer position.
 */
package app.ui.picker;

import d.i_2;

import kotlin.jvm.functions.Function0;

import kotlin.jvm.internal.Lambda;

public final class ActivityFactorySupplier extends Lambda implements Function0 {
    public final i_2 host;

    public ActivityFactorySupplier(i_2 host) {
        super(0);
        this.host = host;
    }

    @Override
    public final Object invoke() {
        return host.t();
    }
}
