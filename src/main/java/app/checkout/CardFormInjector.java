package app.checkout;

/** The activity component of the card form (ContextInjector kind 0); nothing is injected. */
public interface CardFormInjector {
}
