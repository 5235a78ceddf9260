package registration;

import base.BaseActivity;

/** The injecting base of the payment method screen (PaymentMethodActivity) (ContextInjectorAlt kind 3); the application component's singletons reach it through BaseActivity. */
public abstract class BaseActivity3 extends BaseActivity {
}
