package app.wallet;

import base.BaseActivity;

/** The injecting base of the purse code entry (OtpActivity) (ContextInjector2 kind 1); the application component's singletons reach it through BaseActivity. */
public abstract class PaymentActivity extends BaseActivity {
}
