/*
 * Base activity whose constructor passes J a RouteInjector built with this activity. It keeps one
 * xe.a_2, created on first use, which answers b() and supplies the H2.v_2 presenter in onCreate.
 * The default ViewModel factory is wrapped through we.a_2. The presenter's a field gets k() only
 * when e() is true, and onDestroy sets it back to null.
 */
package app.ui2;

import android.os.Bundle;

import androidx.lifecycle.ViewModelProvider;

import base.BaseActivity;

import app.checkout.RouteInjector;

public abstract class ManagedComponentActivity extends BaseActivity implements Ae.b_2 {
    public H2.v_2 presenter;
    public volatile xe.a_2 componentManager;
    public final Object componentLock = new Object();
    public boolean injected = false;

    public ManagedComponentActivity() {
        super();
        J(new RouteInjector(this, 4));
    }

    public final xe.a_2 getComponentManager() {
        // The unlocked check avoids synchronizing after the first creation, and the locked recheck
        // keeps racing threads from building two managers. volatile publishes the finished
        // instance to every thread.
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
        // Without an application that implements Ae.b_2, no presenter is taken and the field stays
        // null.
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
            // Set to null after super.onDestroy(); the null check covers the case where onCreate
            // took no presenter.
            bridge.a = null;
        }
    }
}
