package app.ui.main.notice;

import registration.BaseActivity3;

/** The payment method choice (ContextInjectorAlt kind 3); its callers only close it. */
public class PaymentMethodActivity extends BaseActivity3 {
}
