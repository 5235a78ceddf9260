package app.ui.credit;

import activity.ComponentActivity;

import kotlin.jvm.functions.Function0;

import kotlin.jvm.internal.Lambda;

/**
 * Defers to the host's method until the lazy view model first needs it.
 */
public final class StoreProducer extends Lambda implements Function0 {
    public final ComponentActivity host;

    public StoreProducer(ComponentActivity componentActivity) {
        super(0);
        this.host = componentActivity;
    }

    @Override
    public final Object invoke() {
        return this.host.t();
    }
}
