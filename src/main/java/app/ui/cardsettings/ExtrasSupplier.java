package app.ui.cardsettings;

import activity.ComponentHost;

import lambdas.Function0;

import jvminternal.LambdaBase;

/**
 * Gives the factory the host's default creation extras when the view model is first created.
 */
public final class ExtrasSupplier extends LambdaBase implements Function0 {
    public final ComponentHost host;

    public ExtrasSupplier(ComponentHost componentHost) {
        super(0);
        this.host = componentHost;
    }

    @Override
    public final Object invoke() {
        return this.host.getDefaultViewModelCreationExtras();
    }
}
