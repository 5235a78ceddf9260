// Stands in for WorkManager's WorkLauncher (d = stopWork(token, reason)).
package J2;

public interface M_2 {
    void d(v_2 token, int reason);
}
