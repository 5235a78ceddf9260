package city;

import android.os.Bundle;

import androidx.lifecycle.ViewModelProvider;

import app.checkout.ContextInjector;

/** Base of the store locator: registers ContextInjector kind 2 and builds its component manager lazily. */
public abstract class CityPickerBase extends j.c_2 implements Ae.b_2 {
    public volatile xe.a_2 componentManager;
    public final Object componentLock = new Object();
    public boolean injected = false;
    public H2.v_2 stateHolder;

    public CityPickerBase() {
        this.J(new ContextInjector(this, 2));
    }

    public final xe.a_2 getComponentManager() {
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
        return this.getComponentManager().b();
    }

    @Override
    public final ViewModelProvider.Factory j() {
        return we.a_2.a(this, super.j());
    }

    @Override
    public void onCreate(Bundle bundle) {
        super.onCreate(bundle);
        if (!(this.getApplication() instanceof Ae.b_2)) return;
        this.stateHolder = this.getComponentManager().c();
        if (!this.stateHolder.e()) return;
        this.stateHolder.a = this.k();
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        if (this.stateHolder != null) {
            this.stateHolder.a = null;
        }
    }
}
