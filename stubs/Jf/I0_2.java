// Stand-in for kotlinx.coroutines.SupervisorKt under R8's name Jf.I0_2 and the name
// jobs.JobFactory: a = create = SupervisorJob().
package Jf;

import kotlinx.coroutines.CompletableJob;
import kotlinx.coroutines.SupervisorKt;

public final class I0_2 {
    private I0_2() {
    }

    public static CompletableJob a() {
        return SupervisorKt.SupervisorJob(null);
    }

    public static CompletableJob create() {
        return SupervisorKt.SupervisorJob(null);
    }
}
