/*
 * Wraps the host activity's getDefaultViewModelProviderFactory as a zero-argument Kotlin function;
 * every invoke asks the activity again rather than holding a factory itself.
 */
package app.ui.picker;

import androidx.activity.ComponentActivity;

import kotlin.jvm.functions.Function0;

import kotlin.jvm.internal.Lambda;

public final class FactorySupplier3 extends Lambda implements Function0 {
    public final ComponentActivity host;

    public FactorySupplier3(ComponentActivity componentHost) {
        super(0);
        this.host = componentHost;
    }

    @Override
    public final Object invoke() {
        return this.host.getDefaultViewModelProviderFactory();
    }
}
