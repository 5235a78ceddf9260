package base;

import ui.webpage.WebPageActivity;

import com.shop.app.MainApplication;

/**
 * The injecting base of the web page screen (ui.webpage.WebPageActivity), as Hilt generates it:
 * once a context is available it sets the screen's repository and preferenceStore from the
 * application component's singletons (the ones it injected into the application).
 */
public abstract class AppBaseActivity extends j.c_2 {
    public boolean injected = false;

    public AppBaseActivity() {
        addOnContextAvailableListener(context -> {
            if (!injected) {
                injected = true;
                MainApplication application = (MainApplication) context.getApplicationContext();
                WebPageActivity activity = (WebPageActivity) this;
                activity.repository = application.apiRepository;
                activity.preferenceStore = application.preferenceStore;
            }
        });
    }
}
