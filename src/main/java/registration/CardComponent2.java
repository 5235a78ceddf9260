package registration;

import app.ui.main.notice.PaymentMethodActivity;

/** The activity component's injection of the payment method screen (ContextInjectorAlt kind 3). */
public interface CardComponent2 {
    void injectPaymentMethod(PaymentMethodActivity activity);
}
