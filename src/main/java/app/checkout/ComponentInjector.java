/*
 * Context-available callback that runs one activity's setup, chosen by the index passed at
 * construction. Indexes 0, 1 and 2 each check the owner's injected flag, set it, and cast the
 * owner's b() component to a matching injector. Indexes 1 and 2 then pass the owner to that
 * injector, while index 0 only casts and null-checks. Any other index sets up the AppCompat
 * delegate instead. The owner must be the subtype its index expects, or the casts throw
 * ClassCastException.
 */
package app.checkout;

import android.content.Context;

import androidx.activity.contextaware.OnContextAvailableListener;
import androidx.appcompat.app.AppCompatDelegate;

import base.BaseActivity;
import entry.ModeSelectInjector;
import insets.ProgressBase;
import insets.ProgressInjector;
import store.shop.app.ui.product.ProgressScreen;
import store.shop.app.ui.payment.cards.tc.CardPaymentActivity;
import app.ui.account.ModeSelectActivity2;

public final class ComponentInjector
implements OnContextAvailableListener {
    /**
     * 0 to 2 select an injection branch; any other value takes the AppCompat branch.
     */
    public final int index;
    public final j.c_2 owner;

    public ComponentInjector(j.c_2 activity, int index) {
        this.index = index;
        this.owner = activity;
    }

    @Override
    public final void onContextAvailable(Context context) {
        switch (this.index) {
            default: {
                // Restores the AppCompat delegate state
                j.c_2 owner = this.owner;
                AppCompatDelegate delegate = owner.getDelegate();
                delegate.installViewFactory();
                owner.y.b.a("androidx:appcompat");
                delegate.onCreate(null);
                return;
            }
            case 2: {
                ProgressBase owner = (ProgressBase) this.owner;
                // The flag is set before injecting, so a repeated callback does not inject a
                // second time.
                if (!owner.injected) {
                    owner.injected = true;
                    ((ProgressInjector) owner.b()).injectProgress((ProgressScreen) owner);
                }
                return;
            }
            case 1: {
                BaseActivity owner = (BaseActivity) this.owner;
                if (!owner.injected) {
                    owner.injected = true;
                    ((ModeSelectInjector) owner.b()).injectModeSelect((ModeSelectActivity2) owner);
                }
                return;
            }
            case 0:
        }
        ComponentInjectedActivity owner = (ComponentInjectedActivity) this.owner;
        if (!owner.injected) {
            // Index 0 is the one ComponentInjectedActivity registers. The flag is set before the
            // casts, so a failed cast still leaves it true.
            owner.injected = true;
            CardPaymentInjector injector = (CardPaymentInjector) owner.b();
            CardPaymentActivity activity = (CardPaymentActivity) owner;
            injector.getClass();
        }
    }
}
