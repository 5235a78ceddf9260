/*
 * A zero-argument function that returns the given activity's default ViewModel factory;
 * OptionsActivity hands it to ViewModelLazy as the factory supplier.
 */
package app.ui.picker;

import androidx.activity.ComponentActivity;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

public final class ActivityProvider extends Lambda implements Function0 {
    public final ComponentActivity activity;

    public ActivityProvider(ComponentActivity activity) {
        super(0);
        this.activity = activity;
    }

    @Override
    public final Object invoke() {
        return this.activity.getDefaultViewModelProviderFactory();
    }
}
