/*
 * Passed to ViewModelLazy as its extras producer, this lambda returns the result of k() on the
 * activity it was built with, evaluated each time invoke runs.
 */
package app.ui.folderpicker;

import d.i_2;

import kotlin.jvm.functions.Function0;

import kotlin.jvm.internal.Lambda;

public final class ExtrasGetter extends Lambda implements Function0 {
    public final i_2 $this_viewModels;

    public ExtrasGetter(i_2 componentActivity) {
        super(0);
        this.$this_viewModels = componentActivity;
    }

    @Override
    public final Object invoke() {
        return this.$this_viewModels.k();
    }
}
