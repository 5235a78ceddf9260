package app.checkout;

/** The activity component of the card detail (RouteInjector kind 0); nothing is injected. */
public interface CardDetailInjector {
}
