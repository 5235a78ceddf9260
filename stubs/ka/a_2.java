// Stands in for WorkManager's Clock; only its type is used here.
package ka;

public interface a_2 {
}
