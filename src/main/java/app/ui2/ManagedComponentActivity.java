package app.ui2;

import android.os.Bundle;

import androidx.lifecycle.ViewModelProvider;

import base.BaseActivity;

import components.GeneratedComponent;

import factories.ViewModelFactories;

import app.checkout.RouteInjector;

import managers.ActivityComponentManager;

import state.SavedStateBridge;

/**
 * Same structure as ManagedActivity but registers a different injector. It keeps one lazily
 * created ActivityComponentManager per instance.
 */
public abstract class ManagedComponentActivity extends BaseActivity implements GeneratedComponent {
    public SavedStateBridge presenter;
    public volatile ActivityComponentManager componentManager;
    public final Object componentLock = new Object();
    public boolean injected = false;

    public ManagedComponentActivity() {
        super();
        J(new RouteInjector(this, 4));
    }

    public final ActivityComponentManager getComponentManager() {
        // This is double-checked locking over a volatile field. Only the first caller inside the
        // lock creates the manager, and later readers skip the lock.
        if (this.componentManager == null) {
            synchronized (this.componentLock) {
                if (this.componentManager == null) {
                    this.componentManager = new ActivityComponentManager(this);
                }
            }
        }
        return this.componentManager;
    }

    @Override
    public final Object generatedComponent() {
        return getComponentManager().generatedComponent();
    }

    @Override
    public final ViewModelProvider.Factory getDefaultViewModelProviderFactory() {
        return ViewModelFactories.getActivityFactory(
                this, super.getDefaultViewModelProviderFactory());
    }

    @Override
    public void onCreate(Bundle bundle) {
        super.onCreate(bundle);
        // When the application is not a GeneratedComponent, presenter is never set, and onDestroy
        // then does nothing.
        if (getApplication() instanceof GeneratedComponent) {
            SavedStateBridge bridge = getComponentManager().getSavedStateBridge();
            this.presenter = bridge;
            if (bridge.needsExtras()) {
                this.presenter.extras = k();
            }
        }
    }

    @Override
    public final void onDestroy() {
        super.onDestroy();
        // Drops the bridge's reference to extras once the activity is destroyed.
        SavedStateBridge bridge = this.presenter;
        if (bridge != null) {
            bridge.extras = null;
        }
    }
}
