package menu;

import com.shop.app.ui.payment.SessionActivity;

/** The activity component's injection of the order thank-you page (ContextInjector2's default kind). */
public interface MenuComponent {
    void injectSession(SessionActivity activity);
}
