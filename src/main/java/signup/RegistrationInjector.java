package signup;

import app.ui.main.notice.RegistrationActivity2;

/** The activity component's injection of the long credit form (RouteInjector kind 2). */
public interface RegistrationInjector {
    void injectRegistration(RegistrationActivity2 activity);
}
