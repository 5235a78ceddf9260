/*
 * Supplies the host activity's view model store as a no-argument Kotlin function, which
 * ViewModelLazy calls when the view model is first requested.
 */
package app.client.core.ui.webpage.list;

import androidx.activity.ComponentActivity;

import kotlin.jvm.functions.Function0;

import kotlin.jvm.internal.Lambda;

public final class StoreProducer extends Lambda implements Function0 {

    public final ComponentActivity host;

    public StoreProducer(final ComponentActivity host) {
        super(0);

        this.host = host;
    }

    @Override
    public final Object invoke() {
        return this.host.getViewModelStore();
    }
}
