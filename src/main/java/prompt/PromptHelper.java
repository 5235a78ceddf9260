package prompt;

import android.app.Activity;

import connectivity.repository.calls.ApiRepository;

import prefs.PreferenceStore;

/**
 * The session prompt of the client list: start checks that the user holds a session (the stored
 * access token) and tells the listener, which retries on failure.
 */
public final class PromptHelper {

    /** What the screen hears back from the prompt. */
    public interface Listener {
        void onSuccess();

        void onFailure();

        void onCancel();
    }

    public final Activity activity;
    public final PreferenceStore preferences;
    public final ApiRepository apiRepository;

    public PromptHelper(Activity activity, PreferenceStore preferences, ApiRepository apiRepository) {
        this.activity = activity;
        this.preferences = preferences;
        this.apiRepository = apiRepository;
    }

    public static void start(PromptHelper helper, Listener listener) {
        helper.start(listener);
    }

    public final void start(Listener listener) {
        if (this.preferences.getString("access_token").isEmpty()) {
            listener.onFailure();
        } else {
            listener.onSuccess();
        }
    }
}
