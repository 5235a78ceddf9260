package app.checkout;

/** The activity component of the card list screen (ContextInjectorAlt kind 0); nothing is injected. */
public interface AltComponent {
}
