/*
 * Function0 that returns the host's default CreationExtras when invoked; OrderDetailActivity hands
 * it to ViewModelLazy as the extras source, despite its name.
 */
package app.ui.cardsettings;

import androidx.activity.ComponentActivity;

import kotlin.jvm.internal.Lambda;

import kotlin.jvm.functions.Function0;

public final class OrderDetailActivity$OwnerProducer extends Lambda implements Function0 {
    public final ComponentActivity host;

    public OrderDetailActivity$OwnerProducer(ComponentActivity host) {
        super(0);
        this.host = host;
    }

    @Override
    public final Object invoke() {
        return host.getDefaultViewModelCreationExtras();
    }
}
