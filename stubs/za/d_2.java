// Stands in for an unidentified Firebase datatransport piece whose work (d) runs inside a
// SynchronizationGuard critical section. Datatransport can't run here.
package za;

public interface d_2 {
    Object d();
}
