/*
 * Supplies the host's default CreationExtras to the ProductViewModel lazy in GiftsBarcodeActivity;
 * the extras are fetched only when that lazy first creates its model.
 */
package app.ui.picker;

import androidx.activity.ComponentActivity;

import kotlin.jvm.functions.Function0;

import kotlin.jvm.internal.Lambda;

public final class ExtrasSupplier4 extends Lambda implements Function0 {
    public final ComponentActivity host;

    public ExtrasSupplier4(ComponentActivity componentHost) {
        super(0);
        this.host = componentHost;
    }

    @Override
    public final Object invoke() {
        return this.host.getDefaultViewModelCreationExtras();
    }
}
