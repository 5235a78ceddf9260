package app.ui.folderpicker;

import d.ComponentActivity;

import kotlin.jvm.functions.Function0;

import kotlin.jvm.internal.Lambda;

/**
 * Holds the activity and defers to it on each invoke. ViewModelLazy in FolderPickerActivity takes
 * it as its last argument.
 */
public final class ExtrasGetter extends Lambda implements Function0 {
    public final ComponentActivity $this_viewModels;

    public ExtrasGetter(ComponentActivity componentActivity) {
        super(0);
        this.$this_viewModels = componentActivity;
    }

    @Override
    public final Object invoke() {
        return this.$this_viewModels.k();
    }
}
