package insets;

import base.BaseActivity;

/** The injecting base of the progress screen (ProgressScreen) (ComponentInjector kind 2); the application component's singletons reach it through BaseActivity. */
public abstract class ProgressBase extends BaseActivity {
}
