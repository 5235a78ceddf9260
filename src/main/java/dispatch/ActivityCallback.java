/*
 * Runs when an activity's context becomes available. Only kind 3 does anything: it injects the
 * owner as a cart screen once.
 */
package dispatch;

import android.content.Context;

import androidx.activity.contextaware.OnContextAvailableListener;

import app.client.mobile.ui.cart.CartActivity;
import app.ui.dialogs.CartActionListener;
import app.ui.dialogs.InjectableActivity;

/**
 * Context-available callback of the injectable activities: kind 3 injects the cart screen once
 * through its component (CartActionListener.handle).
 */
public final class ActivityCallback implements OnContextAvailableListener {
    /**
     * For kind 3 the owner must be both an InjectableActivity and a CartActivity, or the casts
     * throw ClassCastException.
     */
    public final Object owner;
    public final int kind;

    public ActivityCallback(Object owner, int kind) {
        this.owner = owner;
        this.kind = kind;
    }

    @Override
    public final void onContextAvailable(Context context) {
        if (kind == 3) {
            InjectableActivity activity = (InjectableActivity) owner;
            if (!activity.injected) {
                // The flag is set before the injection call, so a second context callback on the
                // same activity skips injection.
                activity.injected = true;
                ((CartActionListener) activity.b()).handle((CartActivity) owner);
            }
        }
    }
}
