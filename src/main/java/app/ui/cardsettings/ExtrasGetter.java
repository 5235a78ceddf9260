package app.ui.cardsettings;

import d.ComponentActivity;

import kotlin.jvm.functions.Function0;

import kotlin.jvm.internal.Lambda;

/**
 * Creation-extras producer for CardSettingsActivity's ViewModelLazy; each call asks the host
 * again.
 */
public final class ExtrasGetter extends Lambda implements Function0 {
    public final ComponentActivity host;

    public ExtrasGetter(ComponentActivity host) {
        super(0);
        this.host = host;
    }

    @Override
    public final Object invoke() {
        return host.k();
    }
}
