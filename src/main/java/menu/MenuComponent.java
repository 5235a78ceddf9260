package menu;

import app.ui.shop.SessionActivity;

/** The activity component's injection of the order thank-you page (ContextInjector2's default kind). */
public interface MenuComponent {
    void injectSession(SessionActivity activity);
}
