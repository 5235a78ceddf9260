/*
 * Supplies ViewModelLazy, in its factory slot, with whatever the captured host returns from j(),
 * read from the host again on each invoke.
 */
package app.ui.order.confirm;

import d.i_2;

import kotlin.jvm.functions.Function0;

import kotlin.jvm.internal.Lambda;

public final class OrderTrackingActivity$DefaultFactoryProvider extends Lambda implements Function0 {
    public final i_2 $this_viewModels;

    public OrderTrackingActivity$DefaultFactoryProvider(i_2 componentHost) {
        super(0);
        this.$this_viewModels = componentHost;
    }

    @Override
    public final Object invoke() {
        return this.$this_viewModels.j();
    }
}
