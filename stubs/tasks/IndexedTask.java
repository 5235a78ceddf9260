// Stands in for the Singular SDK's merged reporter task; kind 3 reports an exception. The Singular SDK
// can't run here: the report is written to Logcat only.
package tasks;

import android.util.Log;

import session.SessionWorker;

public final class IndexedTask implements Runnable {
    public final SessionWorker worker;
    public final int kind;
    public final Object payload;

    public IndexedTask(SessionWorker worker, int kind, Object payload) {
        this.worker = worker;
        this.kind = kind;
        this.payload = payload;
    }

    @Override
    public void run() {
        if (kind == 3) {
            Log.e("Singular", "Exception reported", (Throwable) payload);
        }
    }
}
