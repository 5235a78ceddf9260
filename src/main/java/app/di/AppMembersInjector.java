/*
 * Fills screens and fragments with a PreferenceStore and an ApiRepository from AppComponent, and
 * takes builder creation and the screen factory from ComponentImpl. Each inject call builds fresh
 * storage and repository objects through provideStorage and provideConfig, so each target holds
 * its own wrappers.
 */
package app.di;

import app.ui.account.profile.info.AccountFragment;
import app.ui.products.ProductsFragment;
import insets.BaseScreen;
import insets.CartDetailFragment;

public final class AppMembersInjector extends SensorListener {
    public final ComponentImpl module;
    public final AppComponent component;


    public AppMembersInjector(AppComponent component, ComponentImpl module) {
        this.component = component;
        this.module = module;
    }

    @Override
    public we.a_2.c_2 createBuilder() {
        return this.module.createBuilder();
    }

    @Override
    public void inject(BaseScreen screen) {
        screen.preferenceStore = this.component.provideStorage();
        screen.apiRepository = this.component.provideConfig();
        // Only BaseScreen gets the factory, read from the module's factory provider at injection
        // time.
        screen.factory = this.module.factory.get();
    }

    @Override
    public void inject(CartDetailFragment fragment) {
        // This setter receives a PreferenceStore, not a factory, and this fragment gets no
        // ApiRepository.
        fragment.setViewModelFactory(this.component.provideStorage());
    }

    @Override
    public void inject(AccountFragment fragment) {
        fragment.preferences = this.component.provideStorage();
        fragment.apiRepository = this.component.provideConfig();
    }

    @Override
    public void inject(ProductsFragment fragment) {
        fragment.preferences = this.component.provideStorage();
        fragment.apiRepository = this.component.provideConfig();
    }
}
