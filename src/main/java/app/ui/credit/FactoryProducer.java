/*
 * Lets ViewModelLazy obtain the factory for CardListActivity's view model by calling host.j() each
 * time it is invoked.
 */
package app.ui.credit;

import d.i_2;

import kotlin.jvm.functions.Function0;

import kotlin.jvm.internal.Lambda;

public final class FactoryProducer extends Lambda implements Function0 {
    public final i_2 host;

    public FactoryProducer(i_2 componentActivity) {
        super(0);
        this.host = componentActivity;
    }

    @Override
    public final Object invoke() {
        return this.host.j();
    }
}
