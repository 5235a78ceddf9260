package responses;

/** The activity component of the shipping panel (ContextInjectorAlt kind 2); nothing is injected. */
public interface ResponseComponent {
}
