package app.ui.picker;

import components.ComponentHost;

import kotlin.jvm.functions.Function0;

import kotlin.jvm.internal.Lambda;

/**
 * Returns the host's default creation extras; used to create the lazy DepartmentsViewModel.
 */
public final class ExtrasSupplier extends Lambda implements Function0 {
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
