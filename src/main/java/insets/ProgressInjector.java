package insets;

import store.shop.app.ui.product.ProgressScreen;

/** The activity component's injection of the progress screen (ComponentInjector kind 2). */
public interface ProgressInjector {
    void injectProgress(ProgressScreen activity);
}
