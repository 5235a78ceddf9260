package widgets;

import app.ui.account.HomeActivity;

/** The menu of the credit landing screen. */
public final class HomeMenu {
    private HomeMenu() {
    }

    /** Opens the screen's options menu. */
    public static void show(HomeActivity activity) {
        activity.openOptionsMenu();
    }
}
