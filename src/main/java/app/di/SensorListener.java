package app.di;

import app.ui.account.profile.info.AccountFragment;
import app.ui.products.ProductsFragment;
import insets.BaseScreen;
import insets.CartDetailFragment;

/**
 * The fragment component's member injectors and its factory accessor (the generated injectors
 * that BaseSupportHandler lists under R8 names, gathered in one place); AppMembersInjector
 * implements them.
 */
public abstract class SensorListener extends BaseSupportHandler {
    public abstract we.a_2.c_2 createBuilder();

    public abstract void inject(BaseScreen screen);

    public abstract void inject(CartDetailFragment fragment);

    public abstract void inject(AccountFragment fragment);

    public abstract void inject(ProductsFragment fragment);
}
