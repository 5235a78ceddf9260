package app.ui.cardsettings;

import component.ComponentHost;

import kotlin.jvm.functions.Function0;

import kotlin.jvm.internal.Lambda;

/**
 * Fetches the host's factory each time the lazy view model asks.
 */
public final class FactoryProvider extends Lambda implements Function0 {

	public final ComponentHost host;

	public FactoryProvider(ComponentHost componentHost) {
		super(0);
		host = componentHost;
	}

	@Override
	public final Object invoke() {
		return host.getFactory();
	}
}
