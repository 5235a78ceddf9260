/*
 * Works as the counterpart of ContextInjector2 for another set of screens. When AndroidX reports
 * the Context available, step selects the target and component types, and the injected flag is
 * checked and set first so each target is handled once. Step 0 comes from the InjectedAltActivity
 * constructor, and values outside 0 to 3 fall to the AddressActivity case.
 */
package app.checkout;

import android.content.Context;

import androidx.activity.contextaware.OnContextAvailableListener;

import app.ui.main.notice.PaymentMethodActivity;
import app.ui.entry.MesaActivity;
import com.shop.app.ui.address.shipping.options.ShippingPanel;
import com.shop.app.ui.payment.card.tc.CardListScreen;
import com.shop.app.ui.payment.otp.OtpActivity;

import location.AddressActivity;
import location.AddressComponent;
import registration.BaseActivity3;
import registration.CardComponent2;
import responses.ResponseActivity;
import responses.ResponseComponent;
import wallet.WalletActivity;
import wallet.WalletComponent;

public final class ContextInjectorAlt implements OnContextAvailableListener {

    public final j.c_2 target;
    /**
     * Fixed at construction, so one listener always runs the same branch.
     */
    public final int step;

    public ContextInjectorAlt(j.c_2 target, int step) {
        this.step = step;
        this.target = target;
    }

    @Override
    public final void onContextAvailable(Context context) {
        switch (step) {
            case 0: {
                // Steps 0, 1, 2 and the default inject nothing. They cast the target to a second
                // screen type and call getClass() on the component, which fails with
                // ClassCastException or NullPointerException when either does not match.
                InjectedAltActivity activity = (InjectedAltActivity) this.target;
                if (!activity.injected) {
                    activity.injected = true;
                    AltComponent component = ((AltComponent) activity.b());
                    CardListScreen cardListScreen = (CardListScreen) activity;
                    component.getClass();
                }
            }
            break;
            case 1: {
                WalletActivity activity = (WalletActivity) this.target;
                if (!activity.injected) {
                    activity.injected = true;
                    WalletComponent component = ((WalletComponent) activity.b());
                    OtpActivity otpScreen = (OtpActivity) activity;
                    component.getClass();
                }
                break;
            }
            case 2: {
                ResponseActivity activity = (ResponseActivity) this.target;
                if (!activity.injected) {
                    activity.injected = true;
                    ResponseComponent component = ((ResponseComponent) activity.b());
                    ShippingPanel shippingPanel = (ShippingPanel) activity;
                    component.getClass();
                }
                break;
            }
            case 3: {
                BaseActivity3 activity = (BaseActivity3) this.target;
                if (!activity.injected) {
                    activity.injected = true;
                    // Only step 3 calls an inject method, handing the target as
                    // PaymentMethodActivity to CardComponent2.injectPaymentMethod.
                    CardComponent2 component = ((CardComponent2) activity.b());
                    ((CardComponent2) component).injectPaymentMethod((PaymentMethodActivity) activity);
                }
                break;
            }
            default: {
                AddressActivity activity = (AddressActivity) this.target;
                if (!activity.injected) {
                    activity.injected = true;
                    AddressComponent component = ((AddressComponent) activity.b());
                    MesaActivity mesaActivity = (MesaActivity) activity;
                    component.getClass();
                }
                break;
            }
        }
    }
}
