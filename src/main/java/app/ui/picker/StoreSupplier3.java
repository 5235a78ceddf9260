/*
 * A zero-argument Kotlin function that returns the host activity's ViewModelStore, looked up anew
 * on every invoke instead of being stored in this object.
 */
package app.ui.picker;

import androidx.activity.ComponentActivity;

import kotlin.jvm.functions.Function0;

import kotlin.jvm.internal.Lambda;

public final class StoreSupplier3 extends Lambda implements Function0 {
    public final ComponentActivity host;

    public StoreSupplier3(ComponentActivity componentHost) {
        super(0);
        this.host = componentHost;
    }

    @Override
    public final Object invoke() {
        return this.host.getViewModelStore();
    }
}
