/*
 * Context-available callback that runs one-time setup for one of seven owner types, picked by the
 * index passed at construction. Each branch casts the owner to a base type that carries an
 * injected flag, skips all work if the flag is set, and sets it before anything else. It then
 * casts the owner's b() component to the injector for that screen. Indexes 1 to 5 pass the owner,
 * cast to its screen type, to an inject method. Index 0 and the default branch only cast and call
 * getClass, which throws NullPointerException on a null component. A mismatched owner throws
 * ClassCastException.
 */
package app.checkout;

import android.content.Context;

import androidx.activity.contextaware.OnContextAvailableListener;

import city.CityPickerBase;
import city.CityPickerInjector;
import base.BaseActivity;
import entry.HomeInjector;
import extras.MoreBase;
import extras.MoreInjector;
import insets.PurchaseBase;
import insets.PurchaseInjector;
import app.listeners.FragmentCallback;
import app.listeners.GeneratedComponentActivity;
import ui2.AddressListInjector;
import app.ui2.ManagedActivity;
import store.shop.app.ui.product.PurchaseActivity;
import app.store.client.ui.account.profile.edit.AddressListFragment;
import app.client.mobile.ui.account.profile.ProfileActivity;
import com.shop.app.ui.payment.card.tc.CardFormActivity;
import app.ui.account.stores.CityPickerActivity;
import app.ui.account.HomeActivity;
import store.shop.app.ui.more.MoreActivity;

public final class ContextInjector
implements OnContextAvailableListener {
    /**
     * Picks the branch: 0 to 5 each name one owner type, and any other value takes the default
     * branch.
     */
    public final int index;
    public final j.c_2 owner;

    public ContextInjector(j.c_2 activity, int index) {
        this.index = index;
        this.owner = activity;
    }

    @Override
    public final void onContextAvailable(Context context) {
        switch (this.index) {
            default: {
                ManagedActivity owner = (ManagedActivity) this.owner;
                // The flag is set before the casts, so a failed cast still leaves it true.
                if (!owner.injected) {
                    owner.injected = true;
                    AddressListInjector injector = (AddressListInjector) owner.b();
                    AddressListFragment fragment = (AddressListFragment) owner;
                    injector.getClass();
                }
                return;
            }
            case 5: {
                PurchaseBase owner = (PurchaseBase) this.owner;
                if (!owner.injected) {
                    owner.injected = true;
                    ((PurchaseInjector) owner.b()).injectPurchase((PurchaseActivity) owner);
                }
                return;
            }
            case 4: {
                MoreBase owner = (MoreBase) this.owner;
                if (!owner.injected) {
                    owner.injected = true;
                    ((MoreInjector) owner.b()).injectMore((MoreActivity) owner);
                }
                return;
            }
            case 3: {
                BaseActivity owner = (BaseActivity) this.owner;
                if (!owner.injected) {
                    owner.injected = true;
                    ((HomeInjector) owner.b()).injectHome((HomeActivity) owner);
                }
                return;
            }
            case 2: {
                CityPickerBase owner = (CityPickerBase) this.owner;
                if (!owner.injected) {
                    owner.injected = true;
                    ((CityPickerInjector) owner.b()).injectCityPicker((CityPickerActivity) owner);
                }
                return;
            }
            case 1: {
                GeneratedComponentActivity owner = (GeneratedComponentActivity) this.owner;
                if (!owner.injected) {
                    owner.injected = true;
                    ((FragmentCallback) owner.b()).onFragment((ProfileActivity) owner);
                }
                return;
            }
            case 0:
        }
        // Index 0 is the one ContextInjectedActivity registers. It casts the component to
        // CardFormInjector and the owner to CardFormActivity, but calls no inject method.
        ContextInjectedActivity owner = (ContextInjectedActivity) this.owner;
        if (!owner.injected) {
            owner.injected = true;
            CardFormInjector injector = (CardFormInjector) owner.b();
            CardFormActivity activity = (CardFormActivity) owner;
            injector.getClass();
        }
    }
}
