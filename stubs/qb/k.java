// Stands in for Play services' com.google.android.gms.tasks.TaskExecutors (a = MAIN_THREAD).
package qb;

import android.os.Handler;
import android.os.Looper;

import java.util.concurrent.Executor;

public final class k {
    public static final Executor a = command -> new Handler(Looper.getMainLooper()).post(command);

    private k() {
    }
}
