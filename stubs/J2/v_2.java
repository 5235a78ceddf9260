// Stands in for WorkManager's StartStopToken: the token of one started run of a work spec.
package J2;

public final class v_2 {
    public final String workSpecId;

    public v_2(String workSpecId) {
        this.workSpecId = workSpecId;
    }
}
