package colonies;

import store.shop.app.ui.account.location.colonies.ColonyListFragment;

/** The activity component's injection of the colony list (RouteInjector kind 1). */
public interface ColonyListInjector {
    void injectColonyList(ColonyListFragment activity);
}
