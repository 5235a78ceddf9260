/*
 * Collects an activity and builds the component from the fields set in the constructor. activity()
 * stores the activity and returns the same factory, so the calls chain. Each build() makes a new
 * ComponentImpl from the app component and the singleton component.
 */
package builders;

import android.app.Activity;

import app.di.AppComponent;
import app.di.ComponentImpl;
import app.di.SingletonComponentImpl;

/** Builds the activity component for one activity from the singleton and retained components. */
public final class EncoderFactory implements xe.ActivityComponentBuilder {
    public final AppComponent app;
    public final SingletonComponentImpl module;
    public Activity activity;

    public EncoderFactory(AppComponent app, SingletonComponentImpl module) {
        this.app = app;
        this.module = module;
    }

    @Override
    public EncoderFactory activity(Activity activity) {
        this.activity = activity;
        return this;
    }

    @Override
    public ComponentImpl build() {
        return new ComponentImpl(app, module);
    }
}
