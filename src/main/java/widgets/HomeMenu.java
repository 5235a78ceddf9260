package widgets;

import android.app.Activity;

/** The menu of the credit screens (the e-mail entry's info button opens it). */
public final class HomeMenu {
    private HomeMenu() {
    }

    /** Opens the screen's options menu. */
    public static void show(Activity activity) {
        activity.openOptionsMenu();
    }
}
