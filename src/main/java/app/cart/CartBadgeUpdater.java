package app.cart;

import android.app.Activity;
import android.graphics.drawable.LayerDrawable;
import android.view.MenuItem;

import app.dialog.FormValidator;

import connectivity.repository.calls.ApiRepository;

import prefs.PreferenceStore;

/**
 * The cart badge of a screen's options menu: it shows the stored cart counter ("cartCounter", the
 * counter the cart answer writes); a counter of "0" or none leaves the badge as it is.
 */
public final class CartBadgeUpdater {
    public final Activity context;
    public final PreferenceStore preferences;
    public final ApiRepository repository;
    public final LayerDrawable badge;
    public final MenuItem menuItem;

    public CartBadgeUpdater(Activity context, PreferenceStore preferences, ApiRepository repository, LayerDrawable badge, MenuItem menuItem) {
        this.context = context;
        this.preferences = preferences;
        this.repository = repository;
        this.badge = badge;
        this.menuItem = menuItem;
    }

    public final void update() {
        String count = preferences.getString("cartCounter");
        if (count != null && !count.isEmpty() && !count.equals("0")) {
            FormValidator.setBadgeCount(context, badge, menuItem, count);
        }
    }
}
