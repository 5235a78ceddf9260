// Stand-in for the protection runtime's application initializer. The real runtime cannot run
// here; install does nothing.
package protection.runtime;

import android.app.Application;

public final class AppInitializer {

    private AppInitializer() {
    }

    public static void install(Application application) {
    }
}
