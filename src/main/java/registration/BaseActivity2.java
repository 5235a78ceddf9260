package registration;

import base.BaseActivity;

/** The injecting base of the credit-application step (RegistrationActivity) (ContextInjector2 kind 3); the application component's singletons reach it through BaseActivity. */
public abstract class BaseActivity2 extends BaseActivity {
}
