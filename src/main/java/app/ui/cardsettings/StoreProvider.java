package app.ui.cardsettings;

import androidx.activity.ComponentActivity;

import wf.a_2;

import xf.n_2;

/**
 * Fetches the host's store each time the lazy view model asks.
 */
public final class StoreProvider extends n_2 implements a_2 {

	public final ComponentActivity host;

	public StoreProvider(ComponentActivity componentHost) {
		super(0);
		host = componentHost;
	}

	@Override
	public final Object invoke() {
		return host.getViewModelStore();
	}
}
