package modules;

import android.content.Context;

/** The application context the singleton component builds its bindings from. */
public final class ContextModule {
    public final Context target;

    public ContextModule(Context target) {
        this.target = target;
    }
}
