/*
 * Base activity that owns a lazily created component holder and registers ContextInjector2 step 0
 * from its constructor, so injection runs once the Context is available. In onCreate, and only
 * when the Application implements Ae.b_2, it takes ownerRef from the holder and may set its a
 * field from k(). onDestroy clears that field.
 */
package app.checkout;

import android.app.Application;
import android.os.Bundle;

import androidx.lifecycle.ViewModelProvider;

public abstract class InjectedActivity extends j.c_2 implements Ae.b_2 {
    public volatile xe.a_2 componentManager;

    public final Object lock = new Object();

    public boolean injected = false;
    public H2.v_2 ownerRef;

    public InjectedActivity() {
        J(new ContextInjector2(this, 0));
    }

    public final xe.a_2 getComponentManager() {
        // Double-checked locking: the volatile field together with the lock ensures that only one
        // holder is created, even under concurrent calls.
        if (componentManager == null)
            synchronized (lock) {
                if (componentManager == null)
                    componentManager = new xe.a_2(this);
            }
        return componentManager;
    }

    @Override
    public final Object b() {
        return getComponentManager().b();
    }

    @Override
    public final ViewModelProvider.Factory j() {
        // envuelve el factory de la clase base
        return we.a_2.a(this, super.j());
    }

    @Override
    public void onCreate(Bundle bundle) {
        super.onCreate(bundle);
        Application application = getApplication();

        if (application instanceof Ae.b_2) {
            ownerRef = getComponentManager().c();
            if (ownerRef.e())
                ownerRef.a = k();
        }

    }

    @Override
    public final void onDestroy() {
        super.onDestroy();
        if (ownerRef != null)
            ownerRef.a = null;
    }

}
