/*
 * Opens the dashboard's sections from a calling activity: each static method starts one screen
 * with an explicit Intent on that activity and adds no extras or flags.
 */
package navigation;

import android.app.Activity;
import android.content.Intent;

import app.store.client.ui.mesaRegalos.crearMesa.CrearMesaRegalosActivity;
import app.ui.entry.MesaActivity;
import app.ui.home.ReviewsActivity;

import prefs.PreferenceStore;

/** The dashboard's sections: find a registry, create one, read the reviews. */
public final class NavActions {
    /**
     * The class has only static entry points, and the private constructor keeps it from being
     * instantiated.
     */
    private NavActions() {
    }

    public static void openFindTable(Activity activity, PreferenceStore preferences) {
        activity.startActivity(new Intent(activity, MesaActivity.class));
    }

    public static void openCreateTable(Activity activity, PreferenceStore preferences) {
        activity.startActivity(new Intent(activity, CrearMesaRegalosActivity.class));
    }

    public static void openReviews(Activity activity) {
        activity.startActivity(new Intent(activity, ReviewsActivity.class));
    }
}
