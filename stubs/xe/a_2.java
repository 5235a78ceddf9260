// Stand-in for dagger.hilt.android.internal.managers.ActivityComponentManager (R8 name xe.a_2):
// b() = generatedComponent() (built once from the retained component's activity builder),
// c() = the SavedStateHandleHolder; a_3 = ActivityComponentBuilderEntryPoint (b() =
// activityComponentBuilder()).
package xe;

import android.app.Activity;

public final class a_2 {
    public final Activity a;
    private final Object lock = new Object();
    private volatile Object component;
    private final c_2 retained;

    public a_2(Activity activity) {
        this.a = activity;
        this.retained = new c_2(activity);
    }

    public Object b() {
        if (component == null) {
            synchronized (lock) {
                if (component == null) {
                    a_3 entryPoint = (a_3) retained.b();
                    component = entryPoint.b().activity(a).build();
                }
            }
        }
        return component;
    }

    public H2.v_2 c() {
        return retained.c();
    }

    public interface a_3 {
        ActivityComponentBuilder b();
    }
}
