package app.ui.responses;


/** The activity component of the shipping options (ContextInjector2 kind 2); nothing is injected. */
public interface ListComponent {
}
