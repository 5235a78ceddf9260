package registration;

import app.ui.main.notice.RegistrationActivity;

/** The activity component's injection of the credit-application step (ContextInjector2 kind 3). */
public interface CardComponent {
    void injectRegistration(RegistrationActivity activity);
}
