package profile;

import com.shop.app.ui.loading.LoadingScreen;

/** The activity component's injection of the loading screen (ContextInjector2 kind 4). */
public interface ProfileComponent {
    void injectLoadingScreen(LoadingScreen activity);
}
