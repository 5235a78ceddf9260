// Stand-in for dagger.hilt.android.internal.managers.ActivityRetainedComponentManager (R8 name
// xe.c_2): b() = the retained component, built from the application component's retained builder
// (a_2 = ActivityRetainedComponentBuilderEntryPoint, valueHolder() = retainedComponentBuilder());
// c_3 = ActivityRetainedLifecycleEntryPoint (a() = getActivityRetainedLifecycle()).
package xe;

import android.app.Activity;

public final class c_2 {
    private final Activity activity;
    private final H2.v_2 holder = new H2.v_2();
    private Object component;

    public c_2(Activity activity) {
        this.activity = activity;
    }

    public Object b() {
        if (component == null) {
            a_2 entryPoint = (a_2) ((Ae.b_2) activity.getApplication()).b();
            component = entryPoint.valueHolder().savedStateHandleHolder(holder).build();
        }
        return component;
    }

    public H2.v_2 c() {
        return holder;
    }

    public interface a_2 {
        RetainedComponentBuilder valueHolder();
    }

    public interface c_3 {
        re.a_2 a();
    }
}
