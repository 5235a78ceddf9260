package wallet;

import base.BaseActivity;

/** The injecting base of the purse code screen (OtpActivity, which ContextInjectorAlt kind 1 calls OtpScreen); the application component's singletons reach it through BaseActivity. */
public abstract class WalletActivity extends BaseActivity {
}
