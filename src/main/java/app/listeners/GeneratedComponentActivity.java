/*
 * Base activity that builds its component manager lazily and links drawerBinding to the activity
 * only while it lives. The constructor registers a ContextInjector; onCreate, only when the
 * application also implements Ae.b_2, takes drawerBinding from the manager and, if its e() check
 * passes, stores k() in it; onDestroy sets that field back to null.
 */
package app.listeners;

import app.checkout.ContextInjector;

import H2.v_2;

import android.os.Bundle;

import androidx.lifecycle.ViewModelProvider;

public abstract class GeneratedComponentActivity extends j.c_2 implements Ae.b_2 {
    public v_2 drawerBinding;
    public volatile xe.a_2 componentManager;
    public final Object componentLock = new Object();
    public boolean injected = false;

    public GeneratedComponentActivity() {
        J(new ContextInjector(this, 1));
    }

    // Created lazily with double-checked locking.
    public final xe.a_2 getComponentManager() {
        // The volatile field and the second null check under componentLock let concurrent callers
        // build only one manager and see it fully constructed.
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
    public final ViewModelProvider.Factory j() {
        return we.a_2.a(this, super.j());
    }

    @Override
    public void onCreate(Bundle bundle) {
        super.onCreate(bundle);
        if ((getApplication() instanceof Ae.b_2) && (this.drawerBinding = getComponentManager().c()).e()) {
            this.drawerBinding.a = k();
        }
    }

    @Override
    public final void onDestroy() {
        super.onDestroy();
        v_2 componentManager = this.drawerBinding;
        if (componentManager != null) {
            componentManager.a = null;
        }
    }
}
