package extras;

import base.BaseActivity;

/** The injecting base of the more screen (ContextInjector kind 4); the application component's singletons reach it through BaseActivity. */
public abstract class MoreBase extends BaseActivity {
}
