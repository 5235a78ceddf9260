package app.wallet;

import app.checkout.ContextInjector2;

import wallet.WalletActivity;

/** The injecting base of the purse code entry (OtpActivity) (ContextInjector2 kind 1, and as WalletActivity ContextInjectorAlt kind 1); the application component's singletons reach it through BaseActivity. */
public abstract class PaymentActivity extends WalletActivity {

    public PaymentActivity() {
        J(new ContextInjector2(this, 1));
    }
}
