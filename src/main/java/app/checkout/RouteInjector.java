/*
 * Context-available callback that runs one-time setup for one of six owner types, picked by the
 * index passed at construction. Each branch casts the owner to a base type with an injected flag,
 * does nothing if the flag is already set, and otherwise sets it first. It then casts the owner's
 * b() component to that screen's injector. Indexes 1 to 3 pass the owner, cast to its screen type,
 * to an inject method. Index 0, index 4 and the default branch only cast and call getClass. A
 * mismatched owner throws ClassCastException.
 */
package app.checkout;

import android.content.Context;

import androidx.activity.contextaware.OnContextAvailableListener;

import colonies.ColonyListBase;
import colonies.ColonyListInjector;
import insets.ProductDetailBase;
import insets.ProductDetailInjector;
import resume.ResumeBase;
import resume.ResumeInjector;
import base.BaseActivity;
import signup.RegistrationInjector;
import app.ui2.ManagedComponentActivity;
import ui2.AddressPickerInjector;
import store.shop.app.ui.product.ProductDetailActivity;
import store.shop.app.ui.account.address.listing.AddressPickerActivity;
import store.shop.app.ui.account.location.colonies.ColonyListFragment;
import app.client.mobile.ui.wallet.cards.CardDetailActivity;
import com.shop.app.ui.session.ResumeActivity;
import app.ui.main.notice.RegistrationActivity2;

public final class RouteInjector
implements OnContextAvailableListener {
    /**
     * Picks the branch: 0 to 4 each name one owner type, and any other value takes the default
     * branch, which expects a ResumeBase.
     */
    public final int index;
    public final j.c_2 owner;

    public RouteInjector(j.c_2 activity, int index) {
        this.index = index;
        this.owner = activity;
    }

    @Override
    public final void onContextAvailable(Context context) {
        switch (this.index) {
            default: {
                ResumeBase owner = (ResumeBase) this.owner;
                // The flag is set before the casts, so a failed cast still leaves it true.
                if (!owner.injected) {
                    owner.injected = true;
                    ResumeInjector injector = (ResumeInjector) owner.b();
                    ResumeActivity activity = (ResumeActivity) owner;
                    injector.getClass();
                }
                return;
            }
            case 4: {
                ManagedComponentActivity owner = (ManagedComponentActivity) this.owner;
                if (!owner.injected) {
                    owner.injected = true;
                    // Index 4 casts the component to AddressPickerInjector and the owner to
                    // AddressPickerActivity, but calls no inject method.
                    AddressPickerInjector injector = (AddressPickerInjector) owner.b();
                    AddressPickerActivity activity = (AddressPickerActivity) owner;
                    injector.getClass();
                }
                return;
            }
            case 3: {
                ProductDetailBase owner = (ProductDetailBase) this.owner;
                if (!owner.injected) {
                    owner.injected = true;
                    ((ProductDetailInjector) owner.b()).injectProductDetail((ProductDetailActivity) owner);
                }
                return;
            }
            case 2: {
                BaseActivity owner = (BaseActivity) this.owner;
                if (!owner.injected) {
                    owner.injected = true;
                    ((RegistrationInjector) owner.b()).injectRegistration((RegistrationActivity2) owner);
                }
                return;
            }
            case 1: {
                ColonyListBase owner = (ColonyListBase) this.owner;
                if (!owner.injected) {
                    owner.injected = true;
                    ((ColonyListInjector) owner.b()).injectColonyList((ColonyListFragment) owner);
                }
                return;
            }
            case 0:
        }
        // Index 0 is the one RouteInjectedActivity registers. It casts the component to
        // CardDetailInjector and the owner to CardDetailActivity, but calls no inject method.
        RouteInjectedActivity owner = (RouteInjectedActivity) this.owner;
        if (!owner.injected) {
            owner.injected = true;
            CardDetailInjector injector = (CardDetailInjector) owner.b();
            CardDetailActivity activity = (CardDetailActivity) owner;
            injector.getClass();
        }
    }
}
