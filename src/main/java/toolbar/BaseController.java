package toolbar;

import android.app.Activity;
import android.view.View;
import android.widget.TextView;

import connectivity.repository.calls.ApiRepository;

import prefs.PreferenceStore;

/**
 * The dashboard's action bar: its title. A tap on the title block toggles the title between shown
 * and hidden.
 */
public final class BaseController {
    public final Activity activity;
    public final TextView title;
    public final PreferenceStore preferences;
    public final ApiRepository repository;

    public BaseController(Activity activity, TextView title, PreferenceStore preferences, ApiRepository repository, Object unused) {
        this.activity = activity;
        this.title = title;
        this.preferences = preferences;
        this.repository = repository;
    }

    public final void toggle() {
        title.setVisibility(title.getVisibility() == View.VISIBLE ? View.GONE : View.VISIBLE);
    }
}
