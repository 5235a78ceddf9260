package app.ui.cardsettings;

import component.ComponentHost;

import kotlin.jvm.functions.Function0;

import kotlin.jvm.internal.Lambda;

/**
 * Fetches the host's extras each time the lazy view model asks.
 */
public final class ExtrasProvider extends Lambda implements Function0 {

	public final ComponentHost host;

	public ExtrasProvider(ComponentHost componentHost) {
		super(0);
		host = componentHost;
	}

	@Override
	public final Object invoke() {
		return host.getExtras();
	}
}
