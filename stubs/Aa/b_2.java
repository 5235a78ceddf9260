// Stands in for the Firebase datatransport SynchronizationGuard; only its CriticalSection (a_2,
// execute) is named here.
package Aa;

public final class b_2 {
    private b_2() {
    }

    public interface a_2<T> {
        T execute();
    }
}
