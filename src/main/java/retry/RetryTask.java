package retry;

import android.app.Activity;

import connectivity.repository.calls.ApiRepository;

import prefs.PreferenceStore;

/**
 * Runs a screen's load for it. The screen asks for a run with schedule; the task then calls the
 * listener's onReload, where the screen sends its request. onRetryRequested (retry, then leave)
 * and onDialogDismissed (session reset) are the listener's answers to a failed run.
 */
public final class RetryTask {
    public final Activity activity;
    public final PreferenceStore preferences;
    public final ApiRepository apiRepository;

    public RetryTask(Activity activity, PreferenceStore preferences, ApiRepository apiRepository) {
        this.activity = activity;
        this.preferences = preferences;
        this.apiRepository = apiRepository;
    }

    public static void schedule(RetryTask task, RetryListener listener) {
        listener.onReload();
    }

    public interface RetryListener {
        void onReload();

        void onRetryRequested();

        void onDialogDismissed();
    }
}
