package app.checkout;

/** The activity component of the card payment (ComponentInjector kind 0); nothing is injected. */
public interface CardPaymentInjector {
}
