/*
 * Supplies the activity's default view-model factory when invoked, so a lazy view-model holder can
 * build its view model with the activity's own factory.
 */
package app.ui.cardsettings;

import androidx.activity.ComponentActivity;

import kotlin.jvm.functions.Function0;

import kotlin.jvm.internal.Lambda;

public final class FactorySupplier extends Lambda implements Function0 {
    public final ComponentActivity host;

    public FactorySupplier(ComponentActivity componentHost) {
        super(0);
        this.host = componentHost;
    }

    @Override
    public final Object invoke() {
        return this.host.getDefaultViewModelProviderFactory();
    }
}
