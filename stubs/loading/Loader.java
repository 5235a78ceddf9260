// Stands in for WorkManager's Tracer: trace sections around a block (android.os.Trace).
package loading;

import android.os.Trace;

public final class Loader {
    public boolean isEnabled() {
        return Trace.isEnabled();
    }

    public void beginSection(String label) {
        Trace.beginSection(label);
    }

    public void endSection() {
        Trace.endSection();
    }
}
