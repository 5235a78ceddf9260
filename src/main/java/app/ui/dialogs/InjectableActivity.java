/*
 * Base activity that lazily creates one component manager per instance and routes its component
 * lookup and ViewModel factory through it. The manager is created with double-checked locking on a
 * volatile field, so concurrent first calls share a single instance. In onCreate, when the
 * application implements the same interface and the manager's handle returns true from e(), the
 * value from k() is stored on that handle. onDestroy clears the stored value.
 */
package app.ui.dialogs;

import H2.v_2;

import android.os.Bundle;

import androidx.lifecycle.ViewModelProvider;

import dispatch.ActivityCallback;

public abstract class InjectableActivity extends j.c_2 implements Ae.b_2 {
    public v_2 bridgeHandle;
    public boolean injected = false;
    public volatile xe.a_2 componentManager = null;
    public final Object componentLock = new Object();

    public InjectableActivity() {
        J(new ActivityCallback(this, 3));
    }

    public final xe.a_2 getComponentManager() {
        if (componentManager == null) {
            synchronized (componentLock) {
                if (componentManager == null) {
                    componentManager = new xe.a_2(this);
                }
            }
        }
        return componentManager;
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
        // The assignment happens inside the condition, so bridgeHandle stays null when the
        // application check fails, and onDestroy then has nothing to clear.
        if (getApplication() instanceof Ae.b_2 && (bridgeHandle = getComponentManager().c()).e()) {
            bridgeHandle.a = k();
        }
    }

    @Override
    public final void onDestroy() {
        super.onDestroy();
        v_2 savedStateBridge = bridgeHandle;
        if (savedStateBridge != null) {
            savedStateBridge.a = null;
        }
    }
}
