package app.ui2;

import android.os.Bundle;

import androidx.lifecycle.ViewModelProvider;

import base.BaseActivity;

import components.GeneratedComponent;

import factories.ViewModelFactories;

import app.checkout.ContextInjector;

import managers.ActivityComponentManager;

import state.SavedStateBridge;

/**
 * Base activity that owns one lazily created ActivityComponentManager per instance and exposes its
 * generated component.
 */
public abstract class ManagedActivity extends BaseActivity implements GeneratedComponent {
    public SavedStateBridge presenter;
    public volatile ActivityComponentManager componentManager;
    public final Object componentLock = new Object();
    public boolean injected = false;

    public ManagedActivity() {
        super();
        J(new ContextInjector(this, 6));
    }

    public final ActivityComponentManager getComponentManager() {
        // This is double-checked locking. componentManager is volatile, so a thread that sees it
        // non-null also sees it fully constructed, and at most one manager is created.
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
        // If the application is not a GeneratedComponent, presenter stays null, which onDestroy
        // allows for.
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
        // Clears extras so the bridge does not keep them after this activity is destroyed.
        super.onDestroy();
        SavedStateBridge bridge = this.presenter;
        if (bridge != null) {
            bridge.extras = null;
        }
    }
}
