package retry;

import android.app.Activity;

import connectivity.repository.calls.ApiRepository;

import prefs.PreferenceStore;

/**
 * The order detail's form of RetryTask: attach has the callback load its data; onRetry (retry,
 * then leave) and onReset (session reset) are the callback's answers to a failed load.
 */
public final class RetryPresenter {
    public final Activity activity;
    public final PreferenceStore preferences;
    public final ApiRepository apiRepository;

    public RetryPresenter(Activity activity, PreferenceStore preferences, ApiRepository apiRepository) {
        this.activity = activity;
        this.preferences = preferences;
        this.apiRepository = apiRepository;
    }

    public static void attach(RetryPresenter presenter, Callback callback) {
        callback.loadOrderData();
    }

    public interface Callback {
        void loadOrderData();

        void onRetry();

        void onReset();
    }
}
