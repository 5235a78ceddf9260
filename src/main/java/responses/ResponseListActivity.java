package responses;

import base.BaseActivity;

/** The injecting base of the shipping options (ShippingScreen) (ContextInjector2 kind 2); the application component's singletons reach it through BaseActivity. */
public abstract class ResponseListActivity extends BaseActivity {
}
