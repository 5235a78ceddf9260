/*
 * Zero-arity Kotlin function returning host.j(); the session ViewModelLazy receives it third,
 * which is ViewModelLazy's factory-producer position.
 */
package app.ui.picker;

import d.i_2;

import kotlin.jvm.functions.Function0;

import kotlin.jvm.internal.Lambda;

public final class ActivityStoreSupplier extends Lambda implements Function0 {
    public final i_2 host;

    public ActivityStoreSupplier(i_2 host) {
        super(0);
        this.host = host;
    }

    @Override
    public final Object invoke() {
        return host.j();
    }
}
