package listeners;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

/** Callbacks that start an activity-result launcher (kind 1: the SMS user-consent screen that SmsBroadcastReceiver hands on). */
public final class LaunchHandlers implements Function1<Object, Unit> {
    public final int kind;
    public final Object launcher;

    public LaunchHandlers(int kind, Object launcher) {
        this.kind = kind;
        this.launcher = launcher;
    }

    @Override
    @SuppressWarnings("unchecked")
    public final Unit invoke(Object input) {
        ((e.f_2<Object>) launcher).a(input);
        return Unit.INSTANCE;
    }
}
