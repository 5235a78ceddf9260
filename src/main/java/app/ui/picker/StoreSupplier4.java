/*
 * Hands the host's ViewModelStore to the ProductViewModel lazy, so repeated getMainViewModel calls
 * and recreated activities resolve the same stored model.
 */
package app.ui.picker;

import androidx.activity.ComponentActivity;

import kotlin.jvm.functions.Function0;

import kotlin.jvm.internal.Lambda;

public final class StoreSupplier4 extends Lambda implements Function0 {
    public final ComponentActivity host;

    public StoreSupplier4(ComponentActivity componentHost) {
        super(0);
        this.host = componentHost;
    }

    @Override
    public final Object invoke() {
        return this.host.getViewModelStore();
    }
}
