package com.shop.app.ui.payment.otp;

import wallet.WalletActivity;

/** The purse code screen (ContextInjectorAlt kind 1). */
public class OtpScreen extends WalletActivity {
}
