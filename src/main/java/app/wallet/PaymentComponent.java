package app.wallet;


/** The activity component of the purse code entry (ContextInjector2 kind 1); nothing is injected. */
public interface PaymentComponent {
}
