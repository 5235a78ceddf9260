/*
 * Supplies the activity's ViewModelStore when invoked, so the lazy view-model holder keeps its
 * view model in this activity's store.
 */
package app.ui.cardsettings;

import androidx.activity.ComponentActivity;

import kotlin.jvm.functions.Function0;

import kotlin.jvm.internal.Lambda;

public final class StoreSupplier extends Lambda implements Function0 {
    public final ComponentActivity host;

    public StoreSupplier(ComponentActivity componentHost) {
        super(0);
        this.host = componentHost;
    }

    @Override
    public final Object invoke() {
        return this.host.getViewModelStore();
    }
}
