package location;

/** The activity component of the registry screen (ContextInjectorAlt's default kind); nothing is injected. */
public interface AddressComponent {
}
