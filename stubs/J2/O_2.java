// Stands in for WorkManager's WorkLauncherImpl: stopping a run hands its token to the processor's
// stop callback. WorkManager is not in the build.
package J2;

import java.util.function.BiConsumer;

public class O_2 implements M_2 {
    private final BiConsumer<v_2, Integer> stop;

    public O_2(BiConsumer<v_2, Integer> stop) {
        this.stop = stop;
    }

    @Override
    public void d(v_2 token, int reason) {
        stop.accept(token, reason);
    }
}
