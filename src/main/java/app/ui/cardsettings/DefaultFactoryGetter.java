package app.ui.cardsettings;

import d.ComponentActivity;

import kotlin.jvm.functions.Function0;

import kotlin.jvm.internal.Lambda;

/**
 * Factory producer for CardSettingsActivity's ViewModelLazy; each call asks the host again.
 */
public final class DefaultFactoryGetter extends Lambda implements Function0 {
    public final ComponentActivity host;

    public DefaultFactoryGetter(ComponentActivity host) {
        super(0);
        this.host = host;
    }

    @Override
    public final Object invoke() {
        return host.j();
    }
}
