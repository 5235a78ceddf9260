/*
 * Activity base that builds one xe.a_2 per instance on first use, answers b() from it, and wraps
 * the default ViewModel factory through we.a_2. Its constructor passes J a ContextInjector built
 * with this activity. In onCreate it takes an H2.v_2 presenter from that manager when the
 * application implements Ae.b_2. The presenter's a field is set from k() only when e() returns
 * true, and onDestroy sets it back to null.
 */
package app.ui2;

import android.os.Bundle;

import androidx.lifecycle.ViewModelProvider;

import base.BaseActivity;

import app.checkout.ContextInjector;

public abstract class ManagedActivity extends BaseActivity implements Ae.b_2 {
    public H2.v_2 presenter;
    public volatile xe.a_2 componentManager;
    public final Object componentLock = new Object();
    public boolean injected = false;

    public ManagedActivity() {
        super();
        J(new ContextInjector(this, 6));
    }

    public final xe.a_2 getComponentManager() {
        // Double-checked locking: the first read skips the lock once the manager exists, the
        // second read under componentLock stops two threads from each building one, and volatile
        // makes the finished object visible to other threads.
        if (this.componentManager == null) {
            synchronized (this.componentLock) {
                if (this.componentManager == null) {
                    this.componentManager = new xe.a_2(this);
                }
            }
        }
        return this.componentManager;
    }

    @Override
    public final Object b() {
        return getComponentManager().b();
    }

    @Override
    public final ViewModelProvider.Factory getDefaultViewModelProviderFactory() {
        return we.a_2.a(
                this, super.getDefaultViewModelProviderFactory());
    }

    @Override
    public void onCreate(Bundle bundle) {
        super.onCreate(bundle);
        // If the application does not implement Ae.b_2, presenter stays null, which is why
        // onDestroy checks it.
        if (getApplication() instanceof Ae.b_2) {
            H2.v_2 bridge = getComponentManager().c();
            this.presenter = bridge;
            if (bridge.e()) {
                this.presenter.a = k();
            }
        }
    }

    @Override
    public final void onDestroy() {
        super.onDestroy();
        H2.v_2 bridge = this.presenter;
        if (bridge != null) {
            // Set to null after super.onDestroy(), so the presenter no longer holds the value
            // taken from k() for this activity.
            bridge.a = null;
        }
    }
}
