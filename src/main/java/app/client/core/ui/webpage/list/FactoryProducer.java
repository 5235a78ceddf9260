/*
 * Supplies the host activity's default view model factory as a no-argument Kotlin function, which
 * ViewModelLazy reads only when the view model is first created.
 */
package app.client.core.ui.webpage.list;

import androidx.activity.ComponentActivity;

import kotlin.jvm.functions.Function0;

import kotlin.jvm.internal.Lambda;

public final class FactoryProducer extends Lambda implements Function0 {

    public final ComponentActivity host;

    public FactoryProducer(final ComponentActivity host) {
        super(0);

        this.host = host;
    }

    @Override
    public final Object invoke() {
        return this.host.getDefaultViewModelProviderFactory();
    }
}
