package insets;

import base.BaseActivity;

/** The injecting base of the purchase screen (ContextInjector kind 5); the application component's singletons reach it through BaseActivity. */
public abstract class PurchaseBase extends BaseActivity {
}
