package entry;

import app.ui.account.ModeSelectActivity2;

/** The activity component's injection of the mode selection (ComponentInjector kind 1). */
public interface ModeSelectInjector {
    void injectModeSelect(ModeSelectActivity2 activity);
}
