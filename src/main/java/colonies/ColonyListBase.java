package colonies;

import base.BaseActivity;

/** The injecting base of the colony list (ColonyListFragment) (RouteInjector kind 1); the application component's singletons reach it through BaseActivity. */
public abstract class ColonyListBase extends BaseActivity {
}
