/*
 * Zero-argument function that, when invoked, returns the host activity's default ViewModel
 * creation extras; MainActivity hands one to ViewModelLazy for its CardViewModel.
 */
package app.ui.cardsettings;

import androidx.activity.ComponentActivity;

import kotlin.jvm.functions.Function0;

import kotlin.jvm.internal.Lambda;

public final class ExtrasProvider extends Lambda implements Function0 {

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
