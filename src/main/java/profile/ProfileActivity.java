package profile;

import base.BaseActivity;

/** The injecting base of the loading screen (LoadingScreen) (ContextInjector2 kind 4); the application component's singletons reach it through BaseActivity. */
public abstract class ProfileActivity extends BaseActivity {
}
