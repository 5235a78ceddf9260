/*
 * Base activity that lazily creates a component manager, hands out its component through b(), and
 * wraps the default view-model factory. Its constructor passes a ComponentInjector with index 0 to
 * J, and that injector uses the injected flag so the setup runs only once. onCreate takes a state
 * holder from the manager and, if its e() check passes, stores k() in it; onDestroy clears that
 * stored value.
 */
package app.checkout;

import android.os.Bundle;

import androidx.lifecycle.ViewModelProvider;

public abstract class ComponentInjectedActivity
extends j.c_2
implements Ae.b_2 {
    /**
     * Volatile, so the double-checked lock in getComponentManager sees a fully built manager
     * without locking on every read.
     */
    public volatile xe.a_2 componentManager;
    public final Object componentLock = new Object();
    public boolean injected = false;
    public H2.v_2 stateHolder;

    public ComponentInjectedActivity() {
        // Injection runs once a context is available
        this.J(new ComponentInjector(this, 0));
    }

    /**
     * Builds the manager at most once. The unlocked null check skips the lock once the manager
     * exists, and the second check under the lock stops two threads from each building one.
     */
    public final xe.a_2 getComponentManager() {
        if (this.componentManager == null) {
            Object lock = this.componentLock;
            synchronized (lock) {
                if (this.componentManager == null) {
                    this.componentManager = new xe.a_2(this);
                }
            }
        }
        return this.componentManager;
    }

    @Override
    public final Object b() {
        return this.getComponentManager().b();
    }

    @Override
    public final ViewModelProvider.Factory j() {
        return we.a_2.a(this, super.j());
    }

    @Override
    public void onCreate(Bundle bundle) {
        super.onCreate(bundle);
        // When the application does not implement Ae.b_2, stateHolder stays null, so onDestroy
        // skips its clearing step.
        if (!(this.getApplication() instanceof Ae.b_2)) return;
        this.stateHolder = this.getComponentManager().c();
        if (!this.stateHolder.e()) return;
        this.stateHolder.a = this.k();
    }

    @Override
    public final void onDestroy() {
        super.onDestroy();
        H2.v_2 holder = this.stateHolder;
        if (holder == null) return;
        // Drops the value stored from k(), so the holder no longer refers to it after the activity
        // is destroyed.
        holder.a = null;
    }
}
