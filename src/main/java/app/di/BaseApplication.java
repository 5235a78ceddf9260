/*
 * Builds the app-wide AppComponent through a ComponentSource given to an AppComponentHolder and
 * exposes it through getComponent. In onCreate it runs AppInitializer.install, then hands itself
 * to the component's onReady, and only then calls super.onCreate.
 */
package app.di;

import android.app.Application;

import holders.ComponentOwner;

import managers.AppComponentHolder;
import managers.ComponentSource;

import modules.ContextModule;

import protection.runtime.AppInitializer;
import protection.runtime.RuntimeLoader;

import com.shop.app.MainApplication;

public abstract class BaseApplication extends Application implements ComponentOwner {

    public boolean injected = false;

    public final AppComponentHolder component = new AppComponentHolder(new ComponentSource() {
        @Override
        public Object get() {
            return new AppComponent(new ContextModule(BaseApplication.this));
        }
    });

    static {
        // Runs at class initialization, before any instance exists.
        RuntimeLoader.load();
    }

    @Override
    public final Object getComponent() {
        return this.component.getComponent();
    }

    @Override
    public void onCreate() {
        AppInitializer.install(this);

        // Injects the application once, before the framework callback runs.
        if (!this.injected) {
            // Later onCreate calls skip injection. The cast requires this object to be a
            // MainApplication.
            this.injected = true;
            ((AppReadyListener) component.getComponent()).onReady((MainApplication) this);
        }
        super.onCreate();
    }
}
