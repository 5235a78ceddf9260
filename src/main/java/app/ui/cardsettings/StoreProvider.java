/*
 * Zero-argument function that returns the host activity's ViewModelStore when invoked, so
 * ViewModelLazy in MainActivity keeps CardViewModel in that store.
 */
package app.ui.cardsettings;

import androidx.activity.ComponentActivity;

import kotlin.jvm.functions.Function0;

import kotlin.jvm.internal.Lambda;

public final class StoreProvider extends Lambda implements Function0 {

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
