/*
 * Zero-argument function that, when invoked, returns the held activity's default ViewModel
 * creation extras. ViewModelLazy in RegistrationActivity2 calls it only when the view model is
 * first built.
 */
package app.ui.main.notice;

import androidx.activity.ComponentActivity;

import kotlin.jvm.functions.Function0;

import kotlin.jvm.internal.Lambda;

public final class CreationExtrasProducer extends Lambda implements Function0 {
    public final ComponentActivity $this_viewModels;

    public CreationExtrasProducer(ComponentActivity componentHost) {
        super(0);
        this.$this_viewModels = componentHost;
    }

    @Override
    public final Object invoke() {
        return this.$this_viewModels.getDefaultViewModelCreationExtras();
    }
}
