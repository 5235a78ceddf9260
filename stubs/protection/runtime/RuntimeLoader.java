// Stand-in for the protection runtime's native loader. The real runtime cannot run here; load
// does nothing.
package protection.runtime;

public final class RuntimeLoader {

    private RuntimeLoader() {
    }

    public static void load() {
    }
}
