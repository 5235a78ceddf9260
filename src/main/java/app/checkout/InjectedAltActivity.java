/*
 * Mirrors InjectedActivity but registers ContextInjectorAlt step 0 instead. The holder is created
 * on first use and b() delegates to it. onCreate sets ownerRef's a field only for an Application
 * that implements Ae.b_2, and only when ownerRef.e() is true, and onDestroy clears that field.
 */
package app.checkout;

import android.app.Application;
import android.os.Bundle;

import androidx.lifecycle.ViewModelProvider;

public abstract class InjectedAltActivity extends j.c_2 implements Ae.b_2 {
    public volatile xe.a_2 componentManager;

    public final Object lock = new Object();

    public boolean injected = false;
    public H2.v_2 ownerRef;

    public InjectedAltActivity() {
        J(new ContextInjectorAlt(this, 0));
    }

    public final xe.a_2 getComponentManager() {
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
        // ownerRef stays null when the Application check failed, which is why it is tested here.
        if (ownerRef != null)
            ownerRef.a = null;
    }

}
