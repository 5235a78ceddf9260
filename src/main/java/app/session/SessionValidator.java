package app.session;

import android.app.Activity;

import connectivity.repository.calls.ApiRepository;

import prefs.PreferenceStore;

/**
 * Checks that a signed-in session is stored before a screen loads the user's data. With a stored
 * token the screen's results are observed; without one the screen is told, as when its dialog is
 * dismissed.
 */
public final class SessionValidator {

    /** What the validating screen does with the outcome. */
    public interface Callback {
        void observeResults();

        void onDialogCancelled();

        void onDialogDismissed();
    }

    public final Activity activity;
    public final PreferenceStore preferences;
    public final ApiRepository repository;

    public SessionValidator(Activity activity, PreferenceStore preferences, ApiRepository repository) {
        this.activity = activity;
        this.preferences = preferences;
        this.repository = repository;
    }

    public static void start(SessionValidator validator, Callback callback) {
        PreferenceStore store = validator.preferences;
        String token = store == null ? null : store.getString("access_token");
        if (token != null && !token.isEmpty()) {
            callback.observeResults();
        } else {
            callback.onDialogDismissed();
        }
    }
}
