package app.ui.cardsettings;

import androidx.activity.ComponentActivity;

import wf.a_2;

import xf.n_2;

/**
 * Fetches the host's extras each time the lazy view model asks.
 */
public final class ExtrasProvider extends n_2 implements a_2 {

	public final ComponentActivity host;

	public ExtrasProvider(ComponentActivity componentHost) {
		super(0);
		host = componentHost;
	}

	@Override
	public final Object invoke() {
		return host.getDefaultViewModelCreationExtras();
	}
}
