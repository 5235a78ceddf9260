/*
 * Performs one-time dependency injection for screens when their Context becomes available.
 * AndroidX calls onContextAvailable, and step picks which screen and component types the target
 * and the result of its b() are cast to. Every branch tests the target's injected flag and sets it
 * before touching the component, so later callbacks on the same object do nothing, and an
 * exception during injection is not retried. Step 0 is the one InjectedActivity registers from its
 * constructor, and any value outside 0 to 4 is taken as the MenuActivity case.
 */
package app.checkout;

import android.content.Context;

import androidx.activity.contextaware.OnContextAvailableListener;

import app.ui.main.notice.RegistrationActivity;
import com.shop.app.ui.address.shipping.options.ShippingScreen;
import com.shop.app.ui.loading.LoadingScreen;
import app.ui.shop.SessionActivity;
import com.shop.app.ui.payment.card.tc.CardListFragment;
import com.shop.app.ui.payment.otp.OtpActivity;

import menu.MenuActivity;
import menu.MenuComponent;
import profile.ProfileActivity;
import profile.ProfileComponent;
import registration.BaseActivity2;
import registration.CardComponent;
import app.ui.responses.ListComponent;
import responses.ResponseListActivity;
import app.wallet.PaymentActivity;
import app.wallet.PaymentComponent;

public final class ContextInjector2 implements OnContextAvailableListener {

    /**
     * Held as j.c_2 and cast per step, so a target whose type does not match the step fails with
     * ClassCastException on the first callback.
     */
    public final j.c_2 target;
    public final int step;

    public ContextInjector2(j.c_2 target, int step) {
        this.step = step;
        this.target = target;
    }

    @Override
    public final void onContextAvailable(Context context) {
        switch (step) {
            case 0: {
                // The same target is also cast to CardListFragment for Injector.inject, so it must
                // be of that type as well.
                InjectedActivity activity = (InjectedActivity) this.target;
                if (!activity.injected) {
                    activity.injected = true;
                    ((Injector) activity.b())
                            .inject((CardListFragment) activity);
                }
            }
            break;
            case 1: {
                PaymentActivity activity = (PaymentActivity) this.target;
                if (!activity.injected) {
                    activity.injected = true;
                    PaymentComponent component = ((PaymentComponent) activity.b());
                    // This branch injects nothing: the cast only checks the target's type, and
                    // getClass() raises NullPointerException if b() returned null. Step 2 behaves
                    // the same way.
                    OtpActivity otpActivity = (OtpActivity) activity;
                    component.getClass();
                }
                break;
            }
            case 2: {
                ResponseListActivity activity = (ResponseListActivity) this.target;
                if (!activity.injected) {
                    activity.injected = true;
                    ListComponent component = ((ListComponent) activity.b());
                    ShippingScreen shippingScreen = (ShippingScreen) activity;
                    component.getClass();
                }
                break;
            }
            case 3: {
                BaseActivity2 activity = (BaseActivity2) this.target;
                if (!activity.injected) {
                    activity.injected = true;
                    CardComponent component = ((CardComponent) activity.b());
                    ((CardComponent) component).injectRegistration((RegistrationActivity) activity);
                }
                break;
            }
            case 4: {
                ProfileActivity activity = (ProfileActivity) this.target;
                if (!activity.injected) {
                    activity.injected = true;
                    ProfileComponent component = ((ProfileComponent) activity.b());
                    ((ProfileComponent) component).injectLoadingScreen((LoadingScreen) activity);
                }
                break;
            }
            default: {
                MenuActivity activity = (MenuActivity) this.target;
                if (!activity.injected) {
                    activity.injected = true;
                    MenuComponent component = ((MenuComponent) activity.b());
                    ((MenuComponent) component).injectSession((SessionActivity) activity);
                }
                break;
            }
        }
    }
}
