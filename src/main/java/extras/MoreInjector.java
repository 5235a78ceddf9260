package extras;

import store.shop.app.ui.more.MoreActivity;

/** The activity component's injection of the more screen (ContextInjector kind 4). */
public interface MoreInjector {
    void injectMore(MoreActivity activity);
}
