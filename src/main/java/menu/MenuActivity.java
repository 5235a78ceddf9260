package menu;

import base.BaseActivity;

/** The injecting base of the order thank-you page (SessionActivity) (ContextInjector2's default kind); the application component's singletons reach it through BaseActivity. */
public abstract class MenuActivity extends BaseActivity {
}
