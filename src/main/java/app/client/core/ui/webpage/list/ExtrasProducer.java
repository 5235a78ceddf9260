package app.client.core.ui.webpage.list;

import activity.ComponentHost;

import kotlin.jvm.functions.Function0;

import kotlin.jvm.internal.Lambda;

public final class ExtrasProducer extends Lambda implements Function0 {

    public final ComponentHost host;

    public ExtrasProducer(final ComponentHost host) {
        super(0);

        this.host = host;
    }

    @Override
    public final Object invoke() {
        // Fetched only when the view model is first created, so the extras reflect the host at
        // that moment.
        return this.host.getDefaultViewModelCreationExtras();
    }
}
