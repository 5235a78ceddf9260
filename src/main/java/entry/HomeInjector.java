package entry;

import app.ui.account.HomeActivity;

/** The activity component's injection of the account home (ContextInjector kind 3). */
public interface HomeInjector {
    void injectHome(HomeActivity activity);
}
