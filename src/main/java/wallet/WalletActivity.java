package wallet;

import base.BaseActivity;

/** The injecting base of the purse code screen (OtpScreen) (ContextInjectorAlt kind 1); the application component's singletons reach it through BaseActivity. */
public abstract class WalletActivity extends BaseActivity {
}
