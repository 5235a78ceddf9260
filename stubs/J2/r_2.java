// Stands in for WorkManager's Scheduler; only its type is used here.
package J2;

public interface r_2 {
}
