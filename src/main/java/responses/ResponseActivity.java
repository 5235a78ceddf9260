package responses;

import base.BaseActivity;

/** The injecting base of the shipping panel (ShippingPanel) (ContextInjectorAlt kind 2); the application component's singletons reach it through BaseActivity. */
public abstract class ResponseActivity extends BaseActivity {
}
